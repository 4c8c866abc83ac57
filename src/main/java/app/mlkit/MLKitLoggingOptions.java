/*
 * Immutable value holding a library name, a Firelog on/off flag and an event type. equals,
 * hashCode and toString are all derived from those three fields, so equal options hash alike.
 */
package app.mlkit;

public final class MLKitLoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MLKitLoggingOptions) {
            MLKitLoggingOptions mLKitLoggingOptions = (MLKitLoggingOptions) obj;
            // libraryName is compared with equals, so a null name throws NullPointerException here
            // and in hashCode.
            if (this.libraryName.equals(mLKitLoggingOptions.libraryName) && this.enableFirelog == mLKitLoggingOptions.enableFirelog && this.firelogEventType == mLKitLoggingOptions.firelogEventType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiply-and-XOR hash over the three fields, using 1231 for true and 1237 for false as
        // Boolean.hashCode does. firelogEventType is XORed in last without a further multiply.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        String str = this.libraryName;
        boolean z = this.enableFirelog;
        int i = this.firelogEventType;
        // Produces, for example, MLKitLoggingOptions{libraryName=vision, enableFirelog=true,
        // firelogEventType=3}.
        StringBuilder sb = new StringBuilder("MLKitLoggingOptions{libraryName=");
        sb.append(str);
        sb.append(", enableFirelog=");
        sb.append(z);
        sb.append(", firelogEventType=");
        return sb.append(i).append("}").toString();
    }

    public MLKitLoggingOptions(String str, boolean z, int i) {
        this.libraryName = str;
        this.enableFirelog = z;
        this.firelogEventType = i;
    }
}
