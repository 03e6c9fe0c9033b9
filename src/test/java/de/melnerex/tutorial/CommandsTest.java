package de.melnerex.tutorial;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

// The plug-in on the stand-in server; Bob stands at (10.0, 64.0, 0.0).
class CommandsTest {
    private StandInServer server;

    @BeforeEach
    void start() throws Exception {
        server = new StandInServer(getClass().getClassLoader());
        // Only Alice gets the heal.heal and damage.damage permissions, and Bob joins with none,
        // which is what makes Bob's commands fail in errorPaths.
        server.join("Alice=heal.heal,damage.damage");
        server.join("Bob");
    }

    /**
     * The log is cleared first, so setup commands run before this call, such as an earlier damage,
     * do not show up in the comparison. Each newline-separated line runs as its own command.
     */
    private void assertPrinted(String lines, String... expected) {
        server.log.clear();
        for(String line : lines.split("\n")) {
            server.run(line);
        }
        assertEquals(List.of(expected), server.log);
    }

    @Test
    void healHealsSender() {
        // Damaging Alice first, down to 15.0, means the heal has lost health to restore back to
        // the maximum of 20.0.
        server.run("Alice damage");
        // Alice joined first, so her particles appear at x 0.0.
        assertPrinted("Alice heal", "Alice health 20.0", "Alice food level 40", "Alice hears ENTITY_PLAYER_LEVELUP", "20 VILLAGER_HAPPY particles at (0.0, 64.0, 0.0)");
    }

    @Test
    void healPlayerHealsTarget() {
        server.run("Alice damage Bob");
        assertPrinted("Alice heal Bob", "Bob health 20.0", "Bob food level 40", "Bob hears ENTITY_PLAYER_LEVELUP", "to Alice: §aDu hast den Spieler §6Bob §ageheilt. ", "20 VILLAGER_HAPPY particles at (10.0, 64.0, 0.0)");
    }

    @Test
    void damageHurtsSender() {
        assertPrinted("Alice damage", "Alice health 15.0", "Alice hears ENTITY_PLAYER_HURT", "20 VILLAGER_ANGRY particles at (0.0, 64.0, 0.0)");
    }

    @Test
    void damagePlayerHurtsTarget() {
        assertPrinted("Alice damage Bob", "Bob health 15.0", "20 VILLAGER_ANGRY particles at (10.0, 64.0, 0.0)", "Bob hears ENTITY_PLAYER_HURT", "to Alice: §aDu Hast den Spieler §6Bob§a genervt");
    }

    @Test
    void errorPaths() {
        // Bob lacks both permissions, so each command gives the same refusal.
        assertPrinted("Bob heal\nBob damage", "to Bob: §cDu hast nicht die Rechte dafür!", "to Bob: §cDu hast nicht die Rechte dafür!");
        assertPrinted("Alice heal Carl\nAlice damage Carl", "to Alice: §cDer Spieler §6Carl §cist nicht auf dem Server.", "to Alice: §cDer Spieler §6Carl §cist nicht auf dem Server.");
        // /damage says nothing to the console or to two arguments
        assertPrinted("console heal\nconsole damage", "to console: Geht nur als Spieler");
        assertPrinted("Alice heal Bob Bob\nAlice damage Bob Bob", "to Alice: §cBitte benutze §6/heal <SPIELER>§c!");
    }
}
