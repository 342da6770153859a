/*
 * Builds an audit payload of the form {"gflags": {clusterUuid: {"old": ..., "new": ...}}} by
 * pairing each cluster in the edit request with the gflags its stored user intent holds now.
 */
package com.talrania.yw.controllers.handlers;

import api.v2.mappers.UserIntentMapper;
import api.v2.models.ClusterGFlags;
import api.v2.models.UniverseEditGFlags;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.inject.Singleton;
import com.talrania.yw.forms.UniverseDefinitionTaskParams;
import com.talrania.yw.models.Universe;
import java.util.Map;
import java.util.UUID;
import org.mapstruct.factory.Mappers;
import play.libs.Json;

/** Builds the gflags part of an audit entry: each edited cluster's gflags before and after. */
@Singleton
public class GFlagsAuditHandler {
  private final UserIntentMapper userIntentMapper = Mappers.getMapper(UserIntentMapper.class);

  public JsonNode constructGFlagAuditPayload(String universeUuid, UniverseEditGFlags editGFlags) {
    ObjectNode gflags = Json.newObject();
    // UUID.fromString throws IllegalArgumentException for a malformed id; an unknown universe or
    // an edit without gflags yields null rather than an empty payload.
    Universe universe = Universe.maybeGet(UUID.fromString(universeUuid));
    if (universe == null || editGFlags.getUniverseGflags() == null) {
      return null;
    }
    for (Map.Entry<String, ClusterGFlags> entry : editGFlags.getUniverseGflags().entrySet()) {
      UniverseDefinitionTaskParams.Cluster cluster =
          universe.details.getClusterByUuid(UUID.fromString(entry.getKey()));
      ObjectNode change = gflags.putObject(entry.getKey());
      // A key that names no cluster of the universe gets only a new entry; the old entry is the
      // cluster's current intent mapped to the API's gflags shape.
      if (cluster != null) {
        change.set(
            "old",
            Json.toJson(userIntentMapper.specificGFlagsToClusterGFlags(cluster.userIntent)));
      }
      change.set("new", Json.toJson(entry.getValue()));
    }
    ObjectNode payload = Json.newObject();
    payload.set("gflags", gflags);
    return payload;
  }
}
