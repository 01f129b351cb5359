/*
 * Handles the help-request command. It confirms the request to the sender, then sends a notice
 * naming the sender to every online player with the aiuto.ricevi permission.
 */
package aiuto;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class aiutocommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {

        s.sendMessage("§aHai inviato una richiesta d'aiuto allo staff!");
        s.sendMessage("§aAttendi, a breve uno staffer si tipperà");

        // The loop checks the permission for each player. If no one qualifies, only the sender
        // sees any message.
        for(Player player : Bukkit.getServer().getOnlinePlayers()) {
            if(player.hasPermission("aiuto.ricevi")) {
                player.sendMessage(" ");
                player.sendMessage("§c§lSegnalazione");
                player.sendMessage("§7Il giocatore §c" + s.getName());
                player.sendMessage("§7ha richiesto aiuto");
                player.sendMessage("§7vai da lui tramite /tp <player>");
                player.sendMessage(" ");
            }
        }
        // Returning true tells Bukkit the command was handled, so the usage text is never shown.
        return true;
    }
}
