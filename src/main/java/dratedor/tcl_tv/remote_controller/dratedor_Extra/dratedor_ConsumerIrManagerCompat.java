package dratedor.tcl_tv.remote_controller.dratedor_Extra;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import dratedor.tcl_tv.remote_controller.dratedor_htc.dratedor_circontrol.dratedor_CIRControl;
import dratedor.tcl_tv.remote_controller.dratedor_htc.dratedor_htcircontrol.dratedor_HtcIrData;

/**
 * The ConsumerIrManager calls the remote screens make, for HTC phones below API 23: start() binds
 * HTC's CIR service, stop() releases it and transmit() hands it each pattern through
 * dratedor_CIRControl.
 */
public class dratedor_ConsumerIrManagerCompat {

    private final dratedor_CIRControl mControl;

    private dratedor_ConsumerIrManagerCompat(Context context) {
        // The handler runs on the main looper, which the tests idle to let the service's messages
        // through.
        mControl = new dratedor_CIRControl(context, new Handler(Looper.getMainLooper()));
    }

    public static dratedor_ConsumerIrManagerCompat createInstance(Context context) {
        return new dratedor_ConsumerIrManagerCompat(context);
    }

    /**
     * Binds HTC's service. The service's first message has what 1, and commands come later as what
     * 4.
     */
    public void start() {
        mControl.start();
    }

    /**
     * The tests expect one unbound connection and a stopped service after the screen is destroyed.
     */
    public void stop() {
        mControl.stop();
    }

    /**
     * Sends the pattern once, not droppable; before the service is bound it is only logged.
     */
    public void transmit(int carrierFrequency, int[] pattern) {
        // A repeat count of 1 means one send. The pattern array is kept, not copied, so the caller
        // must not change it afterwards.
        mControl.transmitIRCmd(new dratedor_HtcIrData(1, carrierFrequency, pattern), false);
    }
}
