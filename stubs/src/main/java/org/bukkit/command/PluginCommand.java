package org.bukkit.command;

// Stand-in for the Bukkit API: a command that plugin.yml declares.
public class PluginCommand extends Command {
    private final String usage;
    private CommandExecutor executor;

    public PluginCommand(String usage) {
        this.usage = usage;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    // where the executor returns false, the sender gets the usage
    public void execute(CommandSender sender, String label, String[] args) {
        // Unlike Bukkit, there is no permission check, and an empty usage is still sent.
        if(!executor.onCommand(sender, this, label, args)) {
            sender.sendMessage(usage.replace("<command>", label));
        }
    }
}
