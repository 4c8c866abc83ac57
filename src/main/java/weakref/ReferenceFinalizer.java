/*
 * The referent field holds a strong reference, so the object stays reachable until this finalizer
 * runs.
 */
package weakref;

import kotlin.jvm.functions.Function1;

import li.yapp.sdk.core.util.ObjectRelatedWeakQueue;

/**
 * 監視対象が解放される時に、キューのコールバックへ監視対象を渡すクラス
 * */
public final class ReferenceFinalizer {

    // 監視対象リスト
    public final ObjectRelatedWeakQueue queue;
    // 監視対象
    public Object referent;

    public ReferenceFinalizer (ObjectRelatedWeakQueue queue, Object referent) {
        this.queue = queue;
        this.referent = referent;
    }

    @Override
    public final void finalize() {
        // GCされるときに監視対象を処理する
        if (referent != null) {
            // The callback is read when finalization happens, so it can be set on the queue after
            // construction; if it is null, nothing runs.
            final Function1 block = queue.callback;
            if (block != null) {
                block.invoke(referent);
            }
        }
    }

}
