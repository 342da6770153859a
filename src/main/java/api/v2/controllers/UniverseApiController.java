/*
 * Handles the universe REST endpoints as a Play controller: each action reads the HTTP request,
 * turns its JSON body into a typed spec model and hands it to imp, which produces the Result.
 * Every action follows the same pipeline: take the body with asJson, convert the tree to the model
 * class with the shared ObjectMapper, run bean validation only when the configuration flag
 * useInputBeanValidation is true, then call the matching *Http method on imp. Some actions reject
 * a missing body with IllegalArgumentException, others pass a null spec on, and getUniverse and
 * getFinalizeSoftwareUpgradeInfo read no body at all. Access rules are declared per action through
 * AuthzPath annotations rather than checked in the method bodies.
 */
package api.v2.controllers;

import api.v2.models.ClusterAddSpec;
import api.v2.models.UniverseCertRotateSpec;
import api.v2.models.UniverseCreateSpec;
import api.v2.models.UniverseDeleteSpec;
import api.v2.models.UniverseEditEncryptionInTransit;
import api.v2.models.UniverseEditGFlags;
import api.v2.models.UniverseEditKubernetesOverrides;
import api.v2.models.UniverseEditSpec;
import api.v2.models.UniverseRestart;
import api.v2.models.UniverseRollbackUpgradeReq;
import api.v2.models.UniverseSoftwareUpgradeFinalize;
import api.v2.models.UniverseSoftwareUpgradePrecheckReq;
import api.v2.models.UniverseSoftwareUpgradeStart;
import api.v2.models.UniverseSystemdEnableStart;
import api.v2.models.UniverseThirdPartySoftwareUpgradeStart;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.inject.Inject;
import com.typesafe.config.Config;
import com.talrania.yw.common.rbac.PermissionInfo;
import com.talrania.yw.controllers.AuthenticatedController;
import com.talrania.yw.rbac.annotations.AuthzPath;
import com.talrania.yw.rbac.annotations.PermissionAttribute;
import com.talrania.yw.rbac.annotations.RequiredPermissionOnResource;
import com.talrania.yw.rbac.annotations.Resource;
import com.talrania.yw.rbac.enums.SourceType;

import java.util.UUID;

import openapitools.OpenAPIUtils;

import play.mvc.Http;
import play.mvc.Result;

/**
 * Holds no per-request state; the three fields are set once in the constructor and only read
 * afterwards, so one instance can serve every request.
 */
public class UniverseApiController extends AuthenticatedController {
  /**
   * Target of every action in this class; whatever Result it returns, or whatever it throws, goes
   * back to the caller unchanged.
   */
  private final UniverseApiControllerImpInterface imp;
  /**
   * Created here with Jackson's default settings rather than injected, so any mapper customisation
   * made elsewhere does not apply to body parsing here; with defaults, a JSON property the model
   * class does not declare makes readValue fail.
   */
  private final ObjectMapper mapper;
  /**
   * Read on every request instead of once at startup, so the validation flag is looked up per
   * call; Typesafe Config's getBoolean throws if the key useInputBeanValidation is absent, which
   * would fail each action that reaches that check.
   */
  private final Config configuration;

  /**
   * Guice can call this constructor even though it is private, so instances are meant to come from
   * the injector, which supplies both the Config and the imp implementation.
   */
  @Inject
  private UniverseApiController(
      Config configuration, UniverseApiControllerImpInterface universeApiControllerImp) {
    this.imp = universeApiControllerImp;
    this.mapper = new ObjectMapper();
    this.configuration = configuration;
  }

  /**
   * Caller needs UPDATE on the universe, with the universe located from the "universes" segment of
   * the endpoint path.
   */
  @AuthzPath({
    @RequiredPermissionOnResource(
        requiredPermission =
            @PermissionAttribute(
                resourceType = PermissionInfo.ResourceType.UNIVERSE,
                action = PermissionInfo.Action.UPDATE),
        resourceLocation = @Resource(path = "universes", sourceType = SourceType.ENDPOINT))
  })
  @OpenAPIUtils.ApiAction
  /** Add a cluster to Universe */
  public Result addCluster(Http.Request request, UUID cUUID, UUID uniUUID) throws Exception {
    // Play gives null here when the request body is not JSON (for example a missing body or a
    // non-JSON content type), which is the case the next check turns into an error.
    JsonNode body = request.body().asJson();
    ClusterAddSpec clusterAddSpec;
    // Adding a cluster has no meaningful default, so a missing body fails fast before imp is
    // reached.
    if (body == null) {
      throw new IllegalArgumentException("'ClusterAddSpec' parameter is required");
    } else {
      // Serialises the already-parsed tree back to text and reads it into the model; a malformed
      // or mismatched body surfaces as a Jackson exception through the throws clause.
      clusterAddSpec = mapper.readValue(body.toString(), ClusterAddSpec.class);
    }
    // With the flag off, the spec goes to imp with only the checks Jackson applied during parsing;
    // with it on, OpenAPIUtils.validate runs on the model before imp is called.
    if (configuration.getBoolean("useInputBeanValidation")) {
      OpenAPIUtils.validate(clusterAddSpec);
    }
    return imp.addClusterHttp(request, cUUID, uniUUID, clusterAddSpec);
  }

  /**
   * Unlike most other actions, which check UPDATE against the endpoint path, creation checks
   * CREATE and takes the resource from the universeUUID field of the request body.
   */
  @AuthzPath({
    @RequiredPermissionOnResource(
        requiredPermission =
            @PermissionAttribute(
                resourceType = PermissionInfo.ResourceType.UNIVERSE,
                action = PermissionInfo.Action.CREATE),
        resourceLocation =
            @Resource(path = "universeUUID", sourceType = SourceType.REQUEST_BODY)),
  })
  @OpenAPIUtils.ApiAction
  public Result createUniverse(Http.Request request, UUID cUUID) throws Exception {
    JsonNode body = request.body().asJson();
    UniverseCreateSpec universeCreateSpec;
    // Same required-body rule as addCluster; the message names the expected model so the caller
    // can see what was missing.
    if (body == null) {
      throw new IllegalArgumentException("'UniverseCreateSpec' parameter is required");
    } else {
      universeCreateSpec = mapper.readValue(body.toString(), UniverseCreateSpec.class);
    }
    if (configuration.getBoolean("useInputBeanValidation")) {
      OpenAPIUtils.validate(universeCreateSpec);
    }
    return imp.createUniverseHttp(request, cUUID, universeCreateSpec);
  }

  @AuthzPath({
    @RequiredPermissionOnResource(
        requiredPermission =
            @PermissionAttribute(
                resourceType = PermissionInfo.ResourceType.UNIVERSE,
                action = PermissionInfo.Action.UPDATE),
        resourceLocation = @Resource(path = "universes", sourceType = SourceType.ENDPOINT))
  })
  @OpenAPIUtils.ApiAction
  /** Delete a cluster from Universe */
  public Result deleteCluster(Http.Request request, UUID cUUID, UUID uniUUID, UUID clsUUID)
      throws Exception {
    // Force deletion is a query parameter, not a body field; this action reads no body at all.
    String isForceDeleteValue = request.getQueryString("isForceDelete");
    // Boolean.valueOf is true only for "true" in any letter case, so "?isForceDelete=TRUE" gives
    // true while "?isForceDelete=1", "yes", or leaving the parameter out all give false.
    Boolean isForceDelete = (isForceDeleteValue != null ? Boolean.valueOf(isForceDeleteValue) : false);
    return imp.deleteClusterHttp(request, cUUID, uniUUID, clsUUID, isForceDelete);
  }

  /**
   * The only action here that asks for DELETE on the universe.
   */
  @AuthzPath({
    @RequiredPermissionOnResource(
        requiredPermission =
            @PermissionAttribute(
                resourceType = PermissionInfo.ResourceType.UNIVERSE,
                action = PermissionInfo.Action.DELETE),
        resourceLocation = @Resource(path = "universes", sourceType = SourceType.ENDPOINT))
  })
  @OpenAPIUtils.ApiAction
  public Result deleteUniverse(Http.Request request, UUID cUUID, UUID uniUUID) throws Exception {
    JsonNode body = request.body().asJson();
    UniverseDeleteSpec universeDeleteSpec;
    // The delete body is optional: with no JSON body imp gets a null spec, and validation runs
    // only when a body was parsed.
    if (body != null) {
      universeDeleteSpec = mapper.readValue(body.toString(), UniverseDeleteSpec.class);
      if (configuration.getBoolean("useInputBeanValidation")) {
        OpenAPIUtils.validate(universeDeleteSpec);
      }
    } else {
      universeDeleteSpec = null;
    }
    return imp.deleteUniverseHttp(request, cUUID, uniUUID, universeDeleteSpec);
  }

  /**
   * Same UPDATE-on-path rule as addCluster.
   */
  @AuthzPath({
    @RequiredPermissionOnResource(
        requiredPermission =
            @PermissionAttribute(
                resourceType = PermissionInfo.ResourceType.UNIVERSE,
                action = PermissionInfo.Action.UPDATE),
        resourceLocation = @Resource(path = "universes", sourceType = SourceType.ENDPOINT))
  })
  @OpenAPIUtils.ApiAction
  public Result editGFlags(Http.Request request, UUID cUUID, UUID uniUUID) throws Exception {
    JsonNode body = request.body().asJson();
    UniverseEditGFlags universeEditGFlags;
    // GFlags edits require a body; a missing one stops here.
    if (body == null) {
      throw new IllegalArgumentException("'UniverseEditGFlags' parameter is required");
    } else {
      universeEditGFlags = mapper.readValue(body.toString(), UniverseEditGFlags.class);
    }
    if (configuration.getBoolean("useInputBeanValidation")) {
      OpenAPIUtils.validate(universeEditGFlags);
    }
    return imp.editGFlagsHttp(request, cUUID, uniUUID, universeEditGFlags);
  }

  @AuthzPath({
    @RequiredPermissionOnResource(
        requiredPermission =
            @PermissionAttribute(
                resourceType = PermissionInfo.ResourceType.UNIVERSE,
                action = PermissionInfo.Action.UPDATE),
        resourceLocation = @Resource(path = "universes", sourceType = SourceType.ENDPOINT))
  })
  @OpenAPIUtils.ApiAction
  public Result editKubernetesOverrides(Http.Request request, UUID cUUID, UUID uniUUID)
      throws Exception {
    JsonNode body = request.body().asJson();
    UniverseEditKubernetesOverrides universeEditKubernetesOverrides;
    // Required body, same handling as editGFlags.
    if (body == null) {
      throw new IllegalArgumentException("'UniverseEditKubernetesOverrides' parameter is required");
    } else {
      // The result is a UniverseEditKubernetesOverrides instance handed to imp unchanged apart
      // from optional validation.
      universeEditKubernetesOverrides =
          mapper.readValue(body.toString(), UniverseEditKubernetesOverrides.class);
    }
    if (configuration.getBoolean("useInputBeanValidation")) {
      OpenAPIUtils.validate(universeEditKubernetesOverrides);
    }
    return imp.editKubernetesOverridesHttp(request, cUUID, uniUUID, universeEditKubernetesOverrides);
  }

  @AuthzPath({
    @RequiredPermissionOnResource(
        requiredPermission =
            @PermissionAttribute(
                resourceType = PermissionInfo.ResourceType.UNIVERSE,
                action = PermissionInfo.Action.UPDATE),
        resourceLocation = @Resource(path = "universes", sourceType = SourceType.ENDPOINT))
  })
  @OpenAPIUtils.ApiAction
  public Result editUniverse(Http.Request request, UUID cUUID, UUID uniUUID) throws Exception {
    JsonNode body = request.body().asJson();
    UniverseEditSpec universeEditSpec;
    // The general edit spec is mandatory; imp never sees a null spec from this action.
    if (body == null) {
      throw new IllegalArgumentException("'UniverseEditSpec' parameter is required");
    } else {
      universeEditSpec = mapper.readValue(body.toString(), UniverseEditSpec.class);
    }
    if (configuration.getBoolean("useInputBeanValidation")) {
      OpenAPIUtils.validate(universeEditSpec);
    }
    return imp.editUniverseHttp(request, cUUID, uniUUID, universeEditSpec);
  }

  @AuthzPath({
    @RequiredPermissionOnResource(
        requiredPermission =
            @PermissionAttribute(
                resourceType = PermissionInfo.ResourceType.UNIVERSE,
                action = PermissionInfo.Action.UPDATE),
        resourceLocation = @Resource(path = "universes", sourceType = SourceType.ENDPOINT))
  })
  @OpenAPIUtils.ApiAction
  public Result encryptionInTransitCertRotate(Http.Request request, UUID cUUID, UUID uniUUID)
      throws Exception {
    JsonNode body = request.body().asJson();
    UniverseCertRotateSpec universeCertRotateSpec;
    // Certificate rotation needs its spec, so an absent body is rejected.
    if (body == null) {
      throw new IllegalArgumentException("'UniverseCertRotateSpec' parameter is required");
    } else {
      universeCertRotateSpec = mapper.readValue(body.toString(), UniverseCertRotateSpec.class);
    }
    if (configuration.getBoolean("useInputBeanValidation")) {
      OpenAPIUtils.validate(universeCertRotateSpec);
    }
    return imp.encryptionInTransitCertRotateHttp(request, cUUID, uniUUID, universeCertRotateSpec);
  }

  @AuthzPath({
    @RequiredPermissionOnResource(
        requiredPermission =
            @PermissionAttribute(
                resourceType = PermissionInfo.ResourceType.UNIVERSE,
                action = PermissionInfo.Action.UPDATE),
        resourceLocation = @Resource(path = "universes", sourceType = SourceType.ENDPOINT))
  })
  @OpenAPIUtils.ApiAction
  public Result encryptionInTransitToggle(Http.Request request, UUID cUUID, UUID uniUUID)
      throws Exception {
    JsonNode body = request.body().asJson();
    UniverseEditEncryptionInTransit universeEditEncryptionInTransit;
    // Toggling encryption in transit also requires a body.
    if (body == null) {
      throw new IllegalArgumentException("'UniverseEditEncryptionInTransit' parameter is required");
    } else {
      universeEditEncryptionInTransit =
          mapper.readValue(body.toString(), UniverseEditEncryptionInTransit.class);
    }
    if (configuration.getBoolean("useInputBeanValidation")) {
      OpenAPIUtils.validate(universeEditEncryptionInTransit);
    }
    // Passes the parsed spec, validated or not depending on the flag, to imp.
    return imp.encryptionInTransitToggleHttp(
        request, cUUID, uniUUID, universeEditEncryptionInTransit);
  }

  @AuthzPath({
    @RequiredPermissionOnResource(
        requiredPermission =
            @PermissionAttribute(
                resourceType = PermissionInfo.ResourceType.UNIVERSE,
                action = PermissionInfo.Action.UPDATE),
        resourceLocation = @Resource(path = "universes", sourceType = SourceType.ENDPOINT))
  })
  @OpenAPIUtils.ApiAction
  public Result finalizeSoftwareUpgrade(Http.Request request, UUID cUUID, UUID uniUUID)
      throws Exception {
    JsonNode body = request.body().asJson();
    // Pre-set to null so that a request without a JSON body still reaches imp, with a null spec.
    UniverseSoftwareUpgradeFinalize universeSoftwareUpgradeFinalize = null;
    // Validation sits inside this branch, so it never runs on the null case.
    if (body != null) {
      universeSoftwareUpgradeFinalize =
          mapper.readValue(body.toString(), UniverseSoftwareUpgradeFinalize.class);
      if (configuration.getBoolean("useInputBeanValidation")) {
        OpenAPIUtils.validate(universeSoftwareUpgradeFinalize);
      }
    }
    return imp.finalizeSoftwareUpgradeHttp(request, cUUID, uniUUID, universeSoftwareUpgradeFinalize);
  }

  /**
   * Requires UPDATE on the universe through the path, like the mutating actions here.
   */
  @AuthzPath({
    @RequiredPermissionOnResource(
        requiredPermission =
            @PermissionAttribute(
                resourceType = PermissionInfo.ResourceType.UNIVERSE,
                action = PermissionInfo.Action.UPDATE),
        resourceLocation = @Resource(path = "universes", sourceType = SourceType.ENDPOINT))
  })
  @OpenAPIUtils.ApiAction
  public Result getFinalizeSoftwareUpgradeInfo(Http.Request request, UUID cUUID, UUID uniUUID)
      throws Exception {
    // Reads no body and builds no spec; the request and both path UUIDs go straight to imp.
    return imp.getFinalizeSoftwareUpgradeInfoHttp(request, cUUID, uniUUID);
  }

  /**
   * READ on the universe is enough for this action.
   */
  @AuthzPath({
    @RequiredPermissionOnResource(
        requiredPermission =
            @PermissionAttribute(
                resourceType = PermissionInfo.ResourceType.UNIVERSE,
                action = PermissionInfo.Action.READ),
        resourceLocation = @Resource(path = "universes", sourceType = SourceType.ENDPOINT))
  })
  @OpenAPIUtils.ApiAction
  public Result getUniverse(Http.Request request, UUID cUUID, UUID uniUUID) throws Exception {
    // Pure pass-through: no body, no validation, the Result comes from imp as is.
    return imp.getUniverseHttp(request, cUUID, uniUUID);
  }

  @AuthzPath({
    @RequiredPermissionOnResource(
        requiredPermission =
            @PermissionAttribute(
                resourceType = PermissionInfo.ResourceType.UNIVERSE,
                action = PermissionInfo.Action.UPDATE),
        resourceLocation = @Resource(path = "universes", sourceType = SourceType.ENDPOINT))
  })
  @OpenAPIUtils.ApiAction
  public Result precheckSoftwareUpgrade(Http.Request request, UUID cUUID, UUID uniUUID)
      throws Exception {
    JsonNode body = request.body().asJson();
    UniverseSoftwareUpgradePrecheckReq universeSoftwareUpgradePrecheckReq;
    // The precheck needs its request model, so a missing body raises IllegalArgumentException.
    if (body == null) {
      throw new IllegalArgumentException(
          "'UniverseSoftwareUpgradePrecheckReq' parameter is required");
    } else {
      universeSoftwareUpgradePrecheckReq =
          mapper.readValue(body.toString(), UniverseSoftwareUpgradePrecheckReq.class);
    }
    if (configuration.getBoolean("useInputBeanValidation")) {
      OpenAPIUtils.validate(universeSoftwareUpgradePrecheckReq);
    }
    // The parsed precheck request goes to imp together with the path UUIDs.
    return imp.precheckSoftwareUpgradeHttp(
        request, cUUID, uniUUID, universeSoftwareUpgradePrecheckReq);
  }

  @AuthzPath({
    @RequiredPermissionOnResource(
        requiredPermission =
            @PermissionAttribute(
                resourceType = PermissionInfo.ResourceType.UNIVERSE,
                action = PermissionInfo.Action.UPDATE),
        resourceLocation = @Resource(path = "universes", sourceType = SourceType.ENDPOINT))
  })
  @OpenAPIUtils.ApiAction
  public Result restartUniverse(Http.Request request, UUID cUUID, UUID uniUUID) throws Exception {
    JsonNode body = request.body().asJson();
    UniverseRestart universeRestart;
    // Restart takes an optional body; without one imp receives null.
    if (body != null) {
      universeRestart = mapper.readValue(body.toString(), UniverseRestart.class);
      if (configuration.getBoolean("useInputBeanValidation")) {
        OpenAPIUtils.validate(universeRestart);
      }
    } else {
      universeRestart = null;
    }
    return imp.restartUniverseHttp(request, cUUID, uniUUID, universeRestart);
  }

  @AuthzPath({
    @RequiredPermissionOnResource(
        requiredPermission =
            @PermissionAttribute(
                resourceType = PermissionInfo.ResourceType.UNIVERSE,
                action = PermissionInfo.Action.UPDATE),
        resourceLocation = @Resource(path = "universes", sourceType = SourceType.ENDPOINT))
  })
  @OpenAPIUtils.ApiAction
  public Result rollbackSoftwareUpgrade(Http.Request request, UUID cUUID, UUID uniUUID)
      throws Exception {
    JsonNode body = request.body().asJson();
    // Starts as null so an empty request still reaches imp for rollback.
    UniverseRollbackUpgradeReq universeRollbackUpgradeReq = null;
    if (body != null) {
      universeRollbackUpgradeReq =
          mapper.readValue(body.toString(), UniverseRollbackUpgradeReq.class);
      // Bean validation only applies when a body was present and the flag is on.
      if (configuration.getBoolean("useInputBeanValidation")) {
        OpenAPIUtils.validate(universeRollbackUpgradeReq);
      }
    }
    return imp.rollbackSoftwareUpgradeHttp(request, cUUID, uniUUID, universeRollbackUpgradeReq);
  }

  @AuthzPath({
    @RequiredPermissionOnResource(
        requiredPermission =
            @PermissionAttribute(
                resourceType = PermissionInfo.ResourceType.UNIVERSE,
                action = PermissionInfo.Action.UPDATE),
        resourceLocation = @Resource(path = "universes", sourceType = SourceType.ENDPOINT))
  })
  @OpenAPIUtils.ApiAction
  public Result startSoftwareUpgrade(Http.Request request, UUID cUUID, UUID uniUUID) throws Exception {
    JsonNode body = request.body().asJson();
    UniverseSoftwareUpgradeStart universeSoftwareUpgradeStart;
    // Starting a software upgrade requires its spec, unlike the third-party upgrade below, which
    // accepts no body.
    if (body == null) {
      throw new IllegalArgumentException("'UniverseSoftwareUpgradeStart' parameter is required");
    } else {
      // Read into UniverseSoftwareUpgradeStart; parse errors propagate before the flag is checked.
      universeSoftwareUpgradeStart =
          mapper.readValue(body.toString(), UniverseSoftwareUpgradeStart.class);
    }
    if (configuration.getBoolean("useInputBeanValidation")) {
      OpenAPIUtils.validate(universeSoftwareUpgradeStart);
    }
    return imp.startSoftwareUpgradeHttp(request, cUUID, uniUUID, universeSoftwareUpgradeStart);
  }

  @AuthzPath({
    @RequiredPermissionOnResource(
        requiredPermission =
            @PermissionAttribute(
                resourceType = PermissionInfo.ResourceType.UNIVERSE,
                action = PermissionInfo.Action.UPDATE),
        resourceLocation = @Resource(path = "universes", sourceType = SourceType.ENDPOINT))
  })
  @OpenAPIUtils.ApiAction
  public Result startThirdPartySoftwareUpgrade(Http.Request request, UUID cUUID, UUID uniUUID)
      throws Exception {
    JsonNode body = request.body().asJson();
    // Body is optional here; null reaches imp when no JSON is sent.
    UniverseThirdPartySoftwareUpgradeStart universeThirdPartySoftwareUpgradeStart = null;
    if (body != null) {
      universeThirdPartySoftwareUpgradeStart =
          mapper.readValue(body.toString(), UniverseThirdPartySoftwareUpgradeStart.class);
      if (configuration.getBoolean("useInputBeanValidation")) {
        OpenAPIUtils.validate(universeThirdPartySoftwareUpgradeStart);
      }
    }
    // Delegates with whatever spec was built, possibly null.
    return imp.startThirdPartySoftwareUpgradeHttp(
        request, cUUID, uniUUID, universeThirdPartySoftwareUpgradeStart);
  }

  @AuthzPath({
    @RequiredPermissionOnResource(
        requiredPermission =
            @PermissionAttribute(
                resourceType = PermissionInfo.ResourceType.UNIVERSE,
                action = PermissionInfo.Action.UPDATE),
        resourceLocation = @Resource(path = "universes", sourceType = SourceType.ENDPOINT))
  })
  @OpenAPIUtils.ApiAction
  public Result systemdEnable(Http.Request request, UUID cUUID, UUID uniUUID) throws Exception {
    JsonNode body = request.body().asJson();
    UniverseSystemdEnableStart universeSystemdEnableStart;
    // Optional body, same pattern as restartUniverse: parse and maybe validate only when JSON is
    // present.
    if (body != null) {
      universeSystemdEnableStart = mapper.readValue(body.toString(), UniverseSystemdEnableStart.class);
      if (configuration.getBoolean("useInputBeanValidation")) {
        OpenAPIUtils.validate(universeSystemdEnableStart);
      }
    } else {
      // Null is passed on explicitly, so imp gets null rather than an empty spec when no body is
      // sent.
      universeSystemdEnableStart = null;
    }
    return imp.systemdEnableHttp(request, cUUID, uniUUID, universeSystemdEnableStart);
  }

}
