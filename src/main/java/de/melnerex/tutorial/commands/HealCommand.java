/*
 * Fully heals a player and sets the food level to 40, either for the sender alone or, with one
 * name argument, for a named online player, who also triggers a confirmation to the sender. A
 * player sender and the heal.heal permission are both required, and every other case ends in a
 * chat message instead.
 */
package de.melnerex.tutorial.commands;

import org.bukkit.Bukkit;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCommand implements CommandExecutor{
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        //prüfen ob es eine Instanz eines Spielers ist
        if(sender instanceof Player) {

            //konvertierung, da ich Sönder Berichtigungen für den Spieler mache
            Player player = (Player) sender;

            //Recht ob der Spieler das darf
            if (player.hasPermission("heal.heal")) {

                //prüfen ob die länge 0 ist
                if(args.length == 0) {
                    // Health comes from this player's own maximum, so players with different
                    // maximums each end fully healed.
                    player.setHealth(player.getMaxHealth());
                    player.setFoodLevel(40);
                    player.playSound(player.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 100, 1);
                    player.getLocation().getWorld().spawnParticle(Particle.VILLAGER_HAPPY, player.getLocation(), 20, 1, 1, 1);
                }
                //prüfen ob die länge 1 ist
                else if(args.length == 1) {
                    //Suchen des Spielers den wir verwenden
                    Player target = Bukkit.getPlayer(args[0]);

                    //Prüfen ob er nicht null ist
                    if(target != null) {
                        target.setHealth(target.getMaxHealth());
                        target.setFoodLevel(40);
                        target.playSound(target.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 100, 1);

                        // The sender gets this confirmation even when naming themself, since
                        // target and sender can be the same player.
                        player.sendMessage("§aDu hast den Spieler §6" + target.getName() + " §ageheilt. ");
                        target.getLocation().getWorld().spawnParticle(Particle.VILLAGER_HAPPY, target.getLocation(), 20, 1, 1, 1);
                    }
                    else {
                        player.sendMessage("§cDer Spieler §6" + args[0] + " §cist nicht auf dem Server.");
                    }
                }
                else {
                    // Two or more arguments reach this hint, because a single word is already
                    // taken as a player name.
                    player.sendMessage("§cBitte benutze §6/heal <SPIELER>§c!");
                }
            }
            else {
                player.sendMessage("§cDu hast nicht die Rechte dafür!");
            }
        }
        else {
            // Console and other non-player senders land here, and nothing is healed.
            sender.sendMessage("Geht nur als Spieler");

        }
        // Returning true on every path keeps Bukkit from adding the command's usage text below
        // these messages.
        return true;
    }
}
