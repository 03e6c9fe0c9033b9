/*
 * Lets a player with the damage.damage permission take 5 damage, or with one name argument deal it
 * to that online player, with a hurt sound and angry-villager particles.
 */
package de.melnerex.tutorial.commands;

import org.bukkit.Bukkit;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class DamageCommand implements CommandExecutor{
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(sender instanceof Player) {
            //konvertierung, da ich Sönder Berichtigungen für den Spieler mache
            Player player = (Player) sender;
            // Without the permission only the refusal is sent, and the arguments are never read.
            if(player.hasPermission("damage.damage")) {
                if(args.length == 0) {
                    player.damage(5);
                    player.playSound(player.getLocation(), Sound.ENTITY_PLAYER_HURT, 100, 1);
                    player.getLocation().getWorld().spawnParticle(Particle.VILLAGER_ANGRY, player.getLocation(), 20, 0.5, 1, 0.5);
                }
                else if(args.length == 1) {
                    // getPlayer returns null when no online player matches the name, so the check
                    // below chooses the error message.
                    Player target = Bukkit.getPlayer(args[0]);
                    if(target != null) {
                        target.damage(5);
                        target.getLocation().getWorld().spawnParticle(Particle.VILLAGER_ANGRY, target.getLocation(), 20, 0.5, 1, 0.5);
                        target.playSound(target.getLocation(), Sound.ENTITY_PLAYER_HURT, 100, 1);
                        player.sendMessage("§aDu Hast den Spieler §6" + target.getName() + "§a genervt");
                    }
                    else {
                        player.sendMessage("§cDer Spieler §6" + args[0] + " §cist nicht auf dem Server.");
                    }
                }
            }
            else {
                player.sendMessage("§cDu hast nicht die Rechte dafür!");
            }
        }
        // Returning true on every path means Bukkit never prints the command's usage text, even
        // for console senders.
        return true;
    }
}
