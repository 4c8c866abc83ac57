package li.yapp.sdk.features.favorite.data;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/** The type the favorites' JSON object is read as in YLFavoriteRemoteDataSource.requestFavoriteIds. */
public final class YLFavoriteRemoteDataSource$requestFavoriteIds$2$1$1 extends TypeToken<Map<String, Object>> {
}
