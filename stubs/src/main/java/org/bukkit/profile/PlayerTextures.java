// Stand-in for the Paper API, which no registry here serves (see README.md).
package org.bukkit.profile;

import java.net.URL;

public class PlayerTextures {
    private URL skin;

    public void setSkin(URL skin) {
        this.skin = skin;
    }
}
