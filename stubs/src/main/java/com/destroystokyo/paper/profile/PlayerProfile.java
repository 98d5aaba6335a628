// Stand-in for the Paper API, which no registry here serves (see README.md).
package com.destroystokyo.paper.profile;

import org.bukkit.profile.PlayerTextures;

public class PlayerProfile {
    private PlayerTextures textures = new PlayerTextures();

    public PlayerTextures getTextures() {
        return textures;
    }

    public void setTextures(PlayerTextures textures) {
        this.textures = textures;
    }
}
