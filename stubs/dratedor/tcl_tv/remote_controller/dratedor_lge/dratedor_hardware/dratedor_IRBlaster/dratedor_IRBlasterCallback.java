/*
 * Stand-in for the callback of LG's IR blaster SDK, a device SDK that can't be had here. Only the
 * members this app implements.
 */
package dratedor.tcl_tv.remote_controller.dratedor_lge.dratedor_hardware.dratedor_IRBlaster;

public interface dratedor_IRBlasterCallback {

    void IRBlasterReady();

    void learnIRCompleted(int status);

    void newDeviceId(int id);
}
