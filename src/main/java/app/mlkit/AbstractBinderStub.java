/*
 * Abstract base that is both an Android Binder and an IInterface.
 */
package app.mlkit;

import android.os.Binder;
import android.os.IInterface;

public abstract class AbstractBinderStub extends Binder implements IInterface {
}
