/*
 * Builds the JSON by hand, using the library's element tree rather than a serializer.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** Writes a player request as a JSON object, the argument of the player route. */
public final class PlayerRequestCodec {

    public String encode(PlayerRequest request) {
        // LinkedHashMap keeps itemId before episodeId in the output; for example ("a", null) gives
        // {"itemId":"a","episodeId":null}.
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("itemId", JsonElementKt.JsonPrimitive(request.itemId));
        fields.put("episodeId", JsonElementKt.JsonPrimitive(request.episodeId));
        return new JsonObject(fields).toString();
    }
}
