/*
 * Runnable that sends the renderer's power-up event in mode 0, and in any other mode calls the
 * static resizeNdkView with that renderer.
 */
package com.drarolix.ctl;

public final class RendererTask implements Runnable {
    public final int mode;
    public final AWRenderer renderer;

    public RendererTask(AWRenderer renderer, int mode) {
        this.mode = mode;
        this.renderer = renderer;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0: {
                this.renderer.sendPowerUpEvent();
                return;
            }
            default: {
                AWRenderer.resizeNdkView(this.renderer);
                return;
            }
        }
    }
}
