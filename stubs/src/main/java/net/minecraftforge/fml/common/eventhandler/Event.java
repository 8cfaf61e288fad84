// Stand-in for Forge's Event (1.12.2): base of all bus events, with cancelling
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    /** Events that may be cancelled override this to return true. */
    public boolean isCancelable() { return false; }

    public boolean isCanceled() { return canceled; }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) throw new UnsupportedOperationException(getClass().getName() + " is not cancelable");
        canceled = cancel;
    }
}
