// Stand-in for the Paper API, which no registry here serves (see README.md).
package org.bukkit.entity;

public enum EntityType {
    SHEEP(Sheep.class), COW(Cow.class), CHICKEN(Chicken.class), VINDICATOR(Vindicator.class), ARROW(Arrow.class),
    LLAMA_SPIT(LlamaSpit.class), PLAYER(Player.class);

    public final Class<? extends Entity> entityClass;

    EntityType(Class<? extends Entity> entityClass) {
        this.entityClass = entityClass;
    }
}
