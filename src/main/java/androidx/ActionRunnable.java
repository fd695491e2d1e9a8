/*
 * Runnable that calls execute on its delegate when run; every type value, 0 or any other, leads to
 * that same single call.
 */
package androidx;

public final class ActionRunnable implements Runnable {

    public final int type;
    public final ActionDelegate delegate;


    public ActionRunnable(ActionDelegate delegate, int type){
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                delegate.execute();
                return;
            default:
                delegate.execute();
                return;
        }
    }
}
