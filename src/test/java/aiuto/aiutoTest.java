/*
 * Checks the plugin with JUnit and Mockito mocks. One test installs a mocked server holding two
 * online players and runs the command. It checks that the sender gets a confirmation and the
 * permitted player gets the report. The other test reads plugin.yml for the main class and
 * command, then checks that enabling wires the command's executor.
 */
package aiuto;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import java.util.Arrays;
import java.util.Collection;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.junit.Test;

public class aiutoTest {

    /**
     * Re-declares the online-player list as Collection<Player> so thenReturn accepts a plain list
     * of Player mocks.
     */
    public static abstract class server implements Server {
        public abstract Collection<Player> getOnlinePlayers();
    }

    @Test
    public void aiuto() {
        Player sender = mock(Player.class);
        Player staff = mock(Player.class);
        when(sender.getName()).thenReturn("Mario");
        // The sender lacks this stub, so its hasPermission returns false and it counts as
        // ordinary, not staff.
        when(staff.hasPermission("aiuto.ricevi")).thenReturn(true);
        // RETURNS_MOCKS gives any other server call the command makes a mock instead of null.
        server host = mock(server.class, RETURNS_MOCKS);
        when(host.getOnlinePlayers()).thenReturn(Arrays.asList(sender, staff));
        Bukkit.setServer(host);
        new aiutocommand().onCommand(sender, null, "aiuto", new String[0]);
        verify(sender).sendMessage("§aHai inviato una richiesta d'aiuto allo staff!");
        verify(staff).sendMessage("§7Il giocatore §cMario");
        // Guards that the report header reaches only permitted players, never the non-staff
        // sender.
        verify(sender, never()).sendMessage("§c§lSegnalazione");
    }

    @Test
    public void enable() throws Exception {
        PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
        assertEquals("aiuto.main", description.getMain());
        assertTrue(description.getCommands().containsKey("aiuto"));
        // CALLS_REAL_METHODS runs the real onEnable without constructing the plugin.
        main plugin = mock(main.class, CALLS_REAL_METHODS);
        PluginCommand command = mock(PluginCommand.class);
        // doReturn stubs without invoking the real getCommand, which a when() call would execute.
        doReturn(command).when(plugin).getCommand("aiuto");
        plugin.onEnable();
        verify(command).setExecutor(any(aiutocommand.class));
    }
}
