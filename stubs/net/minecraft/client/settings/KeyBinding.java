// Stand-in for the host API (Minecraft): a key binding; the keyboard (or a test) presses and releases it.
package net.minecraft.client.settings;

public class KeyBinding {
    private boolean down;
    private int pressTime;

    /** Presses (true) or releases (false) the key; each press down counts once for func_151468_f. */
    public void setDown(boolean down) {
        if (down && !this.down) pressTime++;
        this.down = down;
    }

    public boolean func_151470_d() {
        return down;
    }

    /** Takes one counted press, if any. */
    public boolean func_151468_f() {
        if (pressTime == 0) return false;
        pressTime--;
        return true;
    }
}
