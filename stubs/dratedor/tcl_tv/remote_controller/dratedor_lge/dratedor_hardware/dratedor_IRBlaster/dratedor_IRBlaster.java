/*
 * Stand-in for LG's IR blaster SDK, a device SDK that can't be had here: it hands each pattern on
 * to the platform ConsumerIrManager. Only the members this app calls.
 */
package dratedor.tcl_tv.remote_controller.dratedor_lge.dratedor_hardware.dratedor_IRBlaster;

import android.content.Context;
import android.hardware.ConsumerIrManager;

public class dratedor_IRBlaster {

    private final ConsumerIrManager mIrManager;

    private dratedor_IRBlaster(ConsumerIrManager irManager) {
        this.mIrManager = irManager;
    }

    /** Supported where the platform IR service exists and has an emitter. */
    public static boolean isSdkSupported(Context context) {
        ConsumerIrManager irManager = (ConsumerIrManager) context.getSystemService(Context.CONSUMER_IR_SERVICE);
        return irManager != null && irManager.hasIrEmitter();
    }

    /** The blaster is ready at once, so the callback hears so before this returns. */
    public static dratedor_IRBlaster getIRBlaster(Context context, dratedor_IRBlasterCallback callback) {
        dratedor_IRBlaster blaster = new dratedor_IRBlaster((ConsumerIrManager) context.getSystemService(Context.CONSUMER_IR_SERVICE));
        callback.IRBlasterReady();
        return blaster;
    }

    public void sendIRPattern(int carrierFrequency, int[] pattern) {
        mIrManager.transmit(carrierFrequency, pattern);
    }
}
