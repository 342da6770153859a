package com.talrania.yw.models;

import static play.mvc.Http.Status.BAD_REQUEST;

import api.v2.models.UniverseSpec;
import com.talrania.yw.common.PlatformServiceException;
import com.talrania.yw.forms.UniverseDefinitionTaskParams;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A customer's universe: the spec it was created with (its universe-wide part), its definition,
 * and the state of its tasks. Universes are kept in memory.
 */
public class Universe {
  private static final Map<UUID, Universe> universes = new ConcurrentHashMap<>();

  public UUID universeUUID;
  public UUID customerUUID;
  public Date creationDate;
  public UniverseSpec spec;
  public UniverseDefinitionTaskParams details;
  public boolean updateInProgress;
  public boolean updateSucceeded = true;

  public static void save(Universe universe) {
    universes.put(universe.universeUUID, universe);
  }

  public static void delete(UUID universeUUID) {
    universes.remove(universeUUID);
  }

  public static Universe maybeGet(UUID universeUUID) {
    return universes.get(universeUUID);
  }

  /** The customer's universe, or a 400 when it is unknown or another customer's. */
  public static Universe getOrBadRequest(UUID customerUUID, UUID universeUUID) {
    Universe universe = universes.get(universeUUID);
    if (universe == null || !universe.customerUUID.equals(customerUUID)) {
      throw new PlatformServiceException(BAD_REQUEST, "Cannot find universe " + universeUUID);
    }
    return universe;
  }

  public static List<Universe> getAll() {
    return new ArrayList<>(universes.values());
  }

  public static void replaceAll(List<Universe> all) {
    universes.clear();
    all.forEach(Universe::save);
  }
}
