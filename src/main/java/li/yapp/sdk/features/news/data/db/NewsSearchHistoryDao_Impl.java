/*
 * Runs search-history reads and writes on a Room database as suspending calls. Each method wraps
 * its work in a callable and passes it to CoroutinesRoom.execute with the caller's Continuation,
 * so the returned Object is either the result or a suspension marker. Writes pass true to run
 * inside a transaction. Queries pass false plus a new CancellationSignal so Room can stop the
 * query if the coroutine is cancelled. The constructor builds the insertion, deletion and
 * statement helpers once against one database, and each callable receives this DAO; one callable
 * class serves several methods, told apart by its int argument.
 */
package li.yapp.sdk.features.news.data.db;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import historydb.HistoryDeleteCallable;
import historydb.HistoryDeleteStatement;
import historydb.HistoryEntityCallable;
import historydb.HistoryQueryCallable;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import insertions.InsertionAdapter;

import java.util.Collections;
import java.util.List;

/**
 * DAO implementation for [NewsSearchHistory].
 */
public final class NewsSearchHistoryDao_Impl implements NewsSearchHistoryDao {

    /**
     * The database that every execute call in this class runs against; it is the same one handed
     * to each helper in the constructor.
     */
    public final RoomDatabase database;

    // Insertion adapter
    public final InsertionAdapter insertionAdapter;

    // Deletion adapter
    public final deletions.DeletionAdapter deletionAdapter;

    // Room Query
    public final HistoryDeleteStatement deleteOldestStatement;

    // Room Query
    public final HistoryDeleteStatement deleteAllStatement;

    public NewsSearchHistoryDao_Impl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new InsertionAdapter(
                this,
                __db,
                9
        );

        this.deletionAdapter = new deletions.DeletionAdapter(
                this,
                __db,
                1);

        this.deleteOldestStatement = new HistoryDeleteStatement(
                __db,
                0
        );

        this.deleteAllStatement = new HistoryDeleteStatement(
                __db,
                1
        );

    }

    @Override
    public Object insert(
            NewsSearchHistory history,
            Continuation<? super Unit> continuation
    ) {
        HistoryEntityCallable callable = new HistoryEntityCallable(
                this,
                history,
                0
        );
        // Passing true makes Room run the callable inside a database transaction; delete,
        // deleteOldest and deleteAll below do the same.
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    @Override
    public Object delete(
            NewsSearchHistory history,
            Continuation<? super Unit> continuation
    ) {
        HistoryEntityCallable callable = new HistoryEntityCallable(
                this,
                history,
                1
        );
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    @Override
    public Object deleteOldest(Continuation<? super Unit> continuation) {
        HistoryDeleteCallable callable = new HistoryDeleteCallable(
                this,
                0
        );
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        HistoryDeleteCallable callable = new HistoryDeleteCallable(
                this,
                1
        );
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    @Override
    public Object getRecordCount(Continuation<? super Integer> continuation) {
        final String _sql = "SELECT Count(*) FROM NewsSearchHistory";
        // The second argument is the count of ? placeholders, which is zero here because this
        // query binds none.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql,0);

        final CancellationSignal _cancellationSignal = new CancellationSignal();
        HistoryQueryCallable callable = new HistoryQueryCallable(
                this,
                _statement,
                1
        );
        return CoroutinesRoom.execute(database, false, _cancellationSignal, callable, continuation);
    }

    @Override
    public Object getAllByUrl(String url, Continuation<? super List<NewsSearchHistory>> continuation) {
        // Rows come back with the newest id first: stored ids 3, 7 and 5 are returned as 7, 5, 3.
        final String _sql = "SELECT * FROM NewsSearchHistory WHERE url = ? ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql,1);
        int _argIndex = 1;
        // A null url is bound as SQL NULL, and because url = NULL is never true in SQL, such a
        // call matches no rows.
        if (url == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, url);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();

        HistoryQueryCallable callable = new HistoryQueryCallable(
                this,
                _statement,
                2
        );
        return CoroutinesRoom.execute(database, false, _cancellationSignal, callable, continuation);
    }

    @Override
    public Object getAllByUrlAndTitle(
            String url,
            String title,
            Continuation<? super List<NewsSearchHistory>> continuation
    ) {
        // Unlike getAllByUrl, this query has no ORDER BY, so rows come back in whatever order
        // SQLite yields them.
        final String _sql = "SELECT * FROM NewsSearchHistory WHERE url = ? AND title = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql,2);

        int _argIndex = 1;
        if (url == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, url);
        }

        // Bind indexes are 1-based and follow the placeholders from left to right, so 1 is url and
        // 2 is title.
        _argIndex = 2;
        if (title == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, title);
        }

        final CancellationSignal _cancellationSignal = new CancellationSignal();

        HistoryQueryCallable callable = new HistoryQueryCallable(
                this,
                _statement,
                0
        );
        return CoroutinesRoom.execute(database, false, _cancellationSignal, callable, continuation);
    }

    /**
     * An empty list means this DAO relies on no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }
}
