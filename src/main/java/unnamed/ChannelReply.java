package unnamed;

// Keeps whatever the handler answered, so the caller can read the reply after the call.
public class ChannelReply implements ChannelResult {
    public Object result;
    public String errorCode;
    public String errorMessage;
    public Object errorDetails;
    public boolean notImplemented;
    public boolean replied;

    @Override
    public void success(Object result) {
        this.result = result;
        replied = true;
    }

    @Override
    public void error(String code, String message, Object details) {
        errorCode = code;
        errorMessage = message;
        errorDetails = details;
        replied = true;
    }

    @Override
    public void notImplemented() {
        notImplemented = true;
        replied = true;
    }
}
