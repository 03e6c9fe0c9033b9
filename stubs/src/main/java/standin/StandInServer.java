/*
 * Loads one plug-in from plugin.yml and runs lines of the form "SENDER COMMAND ARGS". It logs and
 * prints the messages, sounds, health changes and particles that follow, without any real game.
 */
package standin;

import java.io.*;
import java.net.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Stand-in for a Minecraft server: runs one plug-in's commands and prints what players are sent, hear and see.
public class StandInServer {
    // every line printed, in order
    public final List<String> log = new ArrayList<>();
    private final World world = (particle, location, count, dx, dy, dz) -> say(count + " " + particle + " particles at " + location);
    private final CommandSender console = message -> say("to console: " + message);

    // loads the plug-in whose plugin.yml the class loader finds
    @SuppressWarnings("unchecked")
    public StandInServer(ClassLoader loader) throws Exception {
        Bukkit.players.clear();
        Bukkit.commands.clear();
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        ((Map<String, Map<String, String>>) description.get("commands")).forEach((name, command) -> Bukkit.commands.put(name, new PluginCommand(command.get("usage"))));
        ((JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance()).onEnable();
    }

    // arguments: PLUGIN.jar [NAME | NAME=perm,perm]...
    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, StandInServer.class.getClassLoader()));
        for(int i = 1; i < args.length; i++) {
            server.join(args[i]);
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for(String line; (line = in.readLine()) != null; ) {
            server.run(line);
        }
    }

    public void join(String player) {
        String[] parts = player.split("=", 2);
        Bukkit.players.put(parts[0], new OnlinePlayer(parts[0], parts.length > 1 ? Set.of(parts[1].split(",")) : Set.of()));
    }

    public void run(String line) {
        String[] words = line.trim().split("\\s+");
        CommandSender sender = words[0].equals("console") ? console : Bukkit.players.get(words[0]);
        PluginCommand command = words.length > 1 ? Bukkit.commands.get(words[1]) : null;
        if(sender == null) {
            say("Unknown sender: " + words[0]);
        }
        else if(command == null) {
            sender.sendMessage("Unknown command.");
        }
        else {
            command.execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
        }
    }

    private void say(String line) {
        log.add(line);
        System.out.println(line);
    }

    // health 20 of 20, food level 20, and a position of its own
    private class OnlinePlayer implements Player {
        private final String name;
        private final Set<String> permissions;
        /**
         * x is 10 times the number of players already online, so the first player to join is at 0
         * and the second at 10.
         */
        private final Location location = new Location(world, 10 * Bukkit.players.size(), 64, 0);
        private double health = 20;

        OnlinePlayer(String name, Set<String> permissions) {
            this.name = name;
            this.permissions = permissions;
        }

        @Override
        public void sendMessage(String message) {
            say("to " + name + ": " + message);
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public boolean hasPermission(String permission) {
            return permissions.contains(permission);
        }

        @Override
        public Location getLocation() {
            return location;
        }

        @Override
        public void playSound(Location location, Sound sound, float volume, float pitch) {
            // The location, volume and pitch are ignored; only the sound name is logged.
            say(name + " hears " + sound);
        }

        @Override
        public double getMaxHealth() {
            // This is fixed at 20 here, unlike Bukkit, which reports the player's actual maximum
            // health.
            return 20;
        }

        @Override
        public void setHealth(double health) {
            this.health = health;
            say(name + " health " + health);
        }

        @Override
        public void damage(double amount) {
            setHealth(Math.max(0, health - amount));
        }

        @Override
        public void setFoodLevel(int foodLevel) {
            say(name + " food level " + foodLevel);
        }
    }
}
