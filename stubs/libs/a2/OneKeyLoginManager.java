/*
 * Stand-in for OneKeyLoginManager of the one-key (carrier number) login SDK, which no package
 * registry serves (the app names it in the shortened package a2). Sign-in is not rebuilt: there is
 * no carrier to ask for the phone number, so getPhoneInfo answers at once with a failure whose
 * result JSON has an innerCode, which sends the user to the verification-code login.
 */
package a2;

public class OneKeyLoginManager {
    /** The code getPhoneInfo answers when the number was fetched; the stand-in never answers it. */
    public static final int CODE_SUCCESS = 1022;
    /** The code of a failed pre-fetch. */
    public static final int CODE_FAILED = 1023;
    /** innerCode of the stand-in's failure: no carrier service in this build. */
    public static final int INNER_CODE_UNAVAILABLE = -1;

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    /** Asks for this phone's number; the listener gets the failure described above. */
    public void getPhoneInfo(PhoneInfoListener listener) {
        // Answers inside the call, before getPhoneInfo returns, where the SDK asks the carrier and
        // answers later.
        listener.getPhoneInfoStatus(CODE_FAILED,
                "{\"innerCode\":" + INNER_CODE_UNAVAILABLE + ",\"innerDesc\":\"one-key login is not available\"}");
    }

    public interface PhoneInfoListener {
        void getPhoneInfoStatus(int code, String result);
    }
}
