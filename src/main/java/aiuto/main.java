/*
 * This is the plugin entry point. It prints status banners on enable and disable, and binds the
 * aiuto command to its executor.
 */
package aiuto;

import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

    @Override
    public void onEnable() {

        System.out.println(" ");
        System.out.println("Aiuto 1.0");
        System.out.println("Autore: Corvallo");
        System.out.println("Versione 1.0");
        System.out.println("Stato: Attivo");
        System.out.println(" ");
        // getCommand returns null unless aiuto is declared in the plugin's descriptor.
        this.getCommand("aiuto").setExecutor(new aiutocommand());
    }

    @Override
    public void onDisable() {

        System.out.println(" ");
        System.out.println("Aiuto 1.0");
        System.out.println("Autore: Corvallo");
        System.out.println("Versione: 1.0");
        System.out.println("Stato: Disabilitato");
        System.out.println(" ");
    }
}
