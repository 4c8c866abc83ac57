/*
 * A no-argument callback whose invoke always throws an Exception with the message "Failed to
 * create file" and never returns a value.
 */
package filecreate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FailingFileCreator extends Lambda implements Function0 {
    /**
     * A shared instance with arity 0.
     */
    public static final FailingFileCreator INSTANCE = new FailingFileCreator(0);

    public FailingFileCreator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        try {
            throw new Exception("Failed to create file");
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the checked Exception without a throws clause, so callers
            // receive it unchanged. Its return type only lets this line be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // チェック例外を宣言せずにそのまま投げる
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
