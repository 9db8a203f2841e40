package dratedor.tcl_tv.remote_controller.New.Modal;

/**
 * One remote name with its category (TV, Set-top-box, DVDPlayers or BluRayPlayers), as listed on
 * the home screen and stored in fav_Table.
 */
public class Fav {

    /**
     * Name_ is a remote such as "TCL TV 1", and Device is its category, such as "TV".
     */
    String Name_;
    String Device;

    public Fav(String name, String device) {
        this.Name_ = name;
        this.Device = device;
    }

    public String getName_() {
        return Name_;
    }

    public String getDevice() {
        return Device;
    }
}
