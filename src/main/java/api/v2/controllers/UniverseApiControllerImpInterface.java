/*
 * Turns universe HTTP requests into calls on abstract handler methods that a subclass implements,
 * and wraps each result in a JSON 200 response. Each *Http method takes the same path: call its
 * abstract counterpart, validate the returned model when the "useOutputBeanValidation" setting is
 * true, write an audit entry if the call produced a task, then serialize with the inherited
 * mapper. The three read-only calls (getUniverse, getFinalizeSoftwareUpgradeInfo,
 * precheckSoftwareUpgrade) skip auditing. Auditing comes after the abstract call returns, so an
 * exception thrown by the subclass or by validation leaves no audit record. The injected
 * configuration and gflags audit handler are shared by every request method.
 */
package api.v2.controllers;

import api.v2.models.UniverseEditGFlags;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.inject.Inject;
import com.talrania.yw.controllers.handlers.GFlagsAuditHandler;
import com.talrania.yw.models.Audit;

import java.util.UUID;

@SuppressWarnings("deprecation")
public abstract class UniverseApiControllerImpInterface extends api.v2.utils.ApiControllerUtils {
  /**
   * Read on every request rather than cached. Typesafe Config's getBoolean throws
   * ConfigException.Missing if "useOutputBeanValidation" is absent, so that key must be defined
   * for any of these endpoints to answer.
   */
  @Inject private com.typesafe.config.Config configuration;
  /**
   * Only editGFlagsHttp uses this, to build the extra audit payload passed to the eight-argument
   * audit overload.
   */
  @Inject GFlagsAuditHandler gFlagsAuditHandler;

  /**
   * Audits under the universe UUID from the path with the CreateReadOnlyCluster action. The new
   * cluster's own identity appears only through the recorded request body and task UUID.
   */
  public play.mvc.Result addClusterHttp(
      play.mvc.Http.Request request,
      UUID cUUID,
      UUID uniUUID,
      api.v2.models.ClusterAddSpec clusterAddSpec)
      throws Exception {
    // The subclass does the real work here; everything after this line only reports on the
    // returned task.
    api.v2.models.YBATask obj = addCluster(request, cUUID, uniUUID, clusterAddSpec);
    // Runs before auditing, so a model that fails validation throws here and the abstract call's
    // effects go unaudited.
    if (configuration.getBoolean("useOutputBeanValidation")) {
      openapitools.OpenAPIUtils.validate(obj);
    }
    // Play's asJson() yields null for a body that is not JSON, so the audit then records no body;
    // the task UUID links this entry to the work the subclass started.
    auditService()
        .createAuditEntryWithReqBody(
            request,
            Audit.TargetType.Universe,
            uniUUID.toString(),
            Audit.ActionType.CreateReadOnlyCluster,
            request.body().asJson(),
            obj.getTaskUuid());
    // The mapper is inherited from ApiControllerUtils and turns the model into the JSON body of
    // the 200 response.
    JsonNode result = mapper.valueToTree(obj);
    return play.mvc.Results.ok(result);
  }

  /**
   * Every wrapper dereferences the returned task for its audit entry, so implementations must
   * return a non-null YBATask or the wrapper fails with a NullPointerException.
   */
  public abstract api.v2.models.YBATask addCluster(
      play.mvc.Http.Request request,
      UUID cUUID,
      UUID uniUUID,
      api.v2.models.ClusterAddSpec clusterAddSpec)
      throws Exception;

  /**
   * No universe UUID exists in the path before creation, so the audit target comes from the
   * returned task instead.
   */
  public play.mvc.Result createUniverseHttp(
      play.mvc.Http.Request request,
      UUID cUUID,
      api.v2.models.UniverseCreateSpec universeCreateSpec)
      throws Exception {
    api.v2.models.YBATask obj = createUniverse(request, cUUID, universeCreateSpec);
    if (configuration.getBoolean("useOutputBeanValidation")) {
      openapitools.OpenAPIUtils.validate(obj);
    }

    // getResourceUuid() must be non-null here, or toString() throws. The action recorded is
    // CreateCluster, not a universe-specific action.
    auditService()
        .createAuditEntryWithReqBody(
            request,
            Audit.TargetType.Universe,
            obj.getResourceUuid().toString(),
            Audit.ActionType.CreateCluster,
            request.body().asJson(),
            obj.getTaskUuid());
    JsonNode result = mapper.valueToTree(obj);
    return play.mvc.Results.ok(result);
  }

  public abstract api.v2.models.YBATask createUniverse(
      play.mvc.Http.Request request,
      java.util.UUID cUUID,
      api.v2.models.UniverseCreateSpec universeCreateSpec)
      throws Exception;

  /**
   * isForceDelete is a boxed Boolean and is handed to deleteCluster unchanged, so it may be null
   * when the request omits it.
   */
  public play.mvc.Result deleteClusterHttp(
      play.mvc.Http.Request request, UUID cUUID, UUID uniUUID, UUID clsUUID, Boolean isForceDelete)
      throws Exception {
    api.v2.models.YBATask obj = deleteCluster(request, cUUID, uniUUID, clsUUID, isForceDelete);
    if (configuration.getBoolean("useOutputBeanValidation")) {
      openapitools.OpenAPIUtils.validate(obj);
    }
    // The target is the parent universe rather than clsUUID, with DeleteReadOnlyCluster as the
    // action. A delete usually has no JSON body, and the recorded body is then null.
    auditService()
        .createAuditEntryWithReqBody(
            request,
            Audit.TargetType.Universe,
            uniUUID.toString(),
            Audit.ActionType.DeleteReadOnlyCluster,
            request.body().asJson(),
            obj.getTaskUuid());
    JsonNode result = mapper.valueToTree(obj);
    return play.mvc.Results.ok(result);
  }

  public abstract api.v2.models.YBATask deleteCluster(
      play.mvc.Http.Request request, UUID cUUID, UUID uniUUID, UUID clsUUID, Boolean isForceDelete)
      throws Exception;

  /**
   * The whole UniverseDeleteSpec goes to deleteUniverse, and the audit uses the plain Delete
   * action type.
   */
  public play.mvc.Result deleteUniverseHttp(
      play.mvc.Http.Request request,
      UUID cUUID,
      UUID uniUUID,
      api.v2.models.UniverseDeleteSpec uds)
      throws Exception {
    api.v2.models.YBATask obj = deleteUniverse(request, cUUID, uniUUID, uds);
    if (configuration.getBoolean("useOutputBeanValidation")) {
      openapitools.OpenAPIUtils.validate(obj);
    }
    auditService()
        .createAuditEntryWithReqBody(
            request,
            Audit.TargetType.Universe,
            uniUUID.toString(),
            Audit.ActionType.Delete,
            request.body().asJson(),
            obj.getTaskUuid());
    JsonNode result = mapper.valueToTree(obj);
    return play.mvc.Results.ok(result);
  }

  public abstract api.v2.models.YBATask deleteUniverse(
      play.mvc.Http.Request request,
      java.util.UUID cUUID,
      java.util.UUID uniUUID,
      api.v2.models.UniverseDeleteSpec uds)
      throws Exception;

  /**
   * The only wrapper that adds a computed audit payload on top of the raw request body.
   */
  public play.mvc.Result editGFlagsHttp(
      play.mvc.Http.Request request, UUID cUUID, UUID uniUUID, api.v2.models.UniverseEditGFlags ueg)
      throws Exception {
    // Stays null unless the check below passes, and the audit overload then receives a null
    // payload.
    JsonNode audit = null;
    // ueg.getClass() needs a non-null ueg. Any instance of UniverseEditGFlags or a subclass passes
    // the check, so the payload is built whenever ueg is non-null.
    if (UniverseEditGFlags.class.isAssignableFrom(ueg.getClass())) {
      // Built before editGFlags runs, so it is computed from the request and universe UUID ahead
      // of any change the edit makes.
      audit = gFlagsAuditHandler.constructGFlagAuditPayload(uniUUID.toString(), ueg);
    }
    api.v2.models.YBATask obj = editGFlags(request, cUUID, uniUUID, ueg);
    if (configuration.getBoolean("useOutputBeanValidation")) {
      openapitools.OpenAPIUtils.validate(obj);
    }
    // Same call shape as the other wrappers plus the trailing gflags payload, with UpgradeGFlags
    // as the action.
    auditService()
        .createAuditEntryWithReqBody(
            request,
            Audit.TargetType.Universe,
            uniUUID.toString(),
            Audit.ActionType.UpgradeGFlags,
            request.body().asJson(),
            obj.getTaskUuid(),
            audit);
    JsonNode result = mapper.valueToTree(obj);
    return play.mvc.Results.ok(result);
  }

  public abstract api.v2.models.YBATask editGFlags(
      play.mvc.Http.Request request,
      UUID cUUID,
      UUID uniUUID,
      api.v2.models.UniverseEditGFlags ueg)
      throws Exception;

  public play.mvc.Result editKubernetesOverridesHttp(
      play.mvc.Http.Request request,
      UUID cUUID,
      UUID uniUUID,
      api.v2.models.UniverseEditKubernetesOverrides ueko)
      throws Exception {
    // Audited as UpgradeKubernetesOverrides against the universe in the path.
    api.v2.models.YBATask obj = editKubernetesOverrides(request, cUUID, uniUUID, ueko);
    if (configuration.getBoolean("useOutputBeanValidation")) {
      openapitools.OpenAPIUtils.validate(obj);
    }
    auditService()
        .createAuditEntryWithReqBody(
            request,
            Audit.TargetType.Universe,
            uniUUID.toString(),
            Audit.ActionType.UpgradeKubernetesOverrides,
            request.body().asJson(),
            obj.getTaskUuid());
    JsonNode result = mapper.valueToTree(obj);
    return play.mvc.Results.ok(result);
  }

  public abstract api.v2.models.YBATask editKubernetesOverrides(
      play.mvc.Http.Request request,
      UUID cUUID,
      UUID uniUUID,
      api.v2.models.UniverseEditKubernetesOverrides ueko)
      throws Exception;

  public play.mvc.Result editUniverseHttp(
      play.mvc.Http.Request request,
      UUID cUUID,
      UUID uniUUID,
      api.v2.models.UniverseEditSpec ues)
      throws Exception {
    // A general universe edit, recorded with the generic Update action rather than a specific
    // upgrade type.
    api.v2.models.YBATask obj = editUniverse(request, cUUID, uniUUID, ues);
    if (configuration.getBoolean("useOutputBeanValidation")) {
      openapitools.OpenAPIUtils.validate(obj);
    }
    auditService()
        .createAuditEntryWithReqBody(
            request,
            Audit.TargetType.Universe,
            uniUUID.toString(),
            Audit.ActionType.Update,
            request.body().asJson(),
            obj.getTaskUuid());
    JsonNode result = mapper.valueToTree(obj);
    return play.mvc.Results.ok(result);
  }

  public abstract api.v2.models.YBATask editUniverse(
      play.mvc.Http.Request request,
      java.util.UUID cUUID,
      java.util.UUID uniUUID,
      api.v2.models.UniverseEditSpec ues)
      throws Exception;

  public play.mvc.Result encryptionInTransitCertRotateHttp(
      play.mvc.Http.Request request,
      UUID cUUID,
      UUID uniUUID,
      api.v2.models.UniverseCertRotateSpec ucrs)
      throws Exception {
    // Certificate rotation is recorded as UpgradeCerts, apart from the TLS toggle below, which
    // uses UpgradeTLS.
    api.v2.models.YBATask obj = encryptionInTransitCertRotate(request, cUUID, uniUUID, ucrs);
    if (configuration.getBoolean("useOutputBeanValidation")) {
      openapitools.OpenAPIUtils.validate(obj);
    }
    auditService()
        .createAuditEntryWithReqBody(
            request,
            Audit.TargetType.Universe,
            uniUUID.toString(),
            Audit.ActionType.UpgradeCerts,
            request.body().asJson(),
            obj.getTaskUuid());
    JsonNode result = mapper.valueToTree(obj);
    return play.mvc.Results.ok(result);
  }

  public abstract api.v2.models.YBATask encryptionInTransitCertRotate(
      play.mvc.Http.Request request,
      UUID cUUID,
      UUID uniUUID,
      api.v2.models.UniverseCertRotateSpec ucrs)
      throws Exception;

  public play.mvc.Result encryptionInTransitToggleHttp(
      play.mvc.Http.Request request,
      UUID cUUID,
      UUID uniUUID,
      api.v2.models.UniverseEditEncryptionInTransit ueeit)
      throws Exception {
    // Turning encryption in transit on or off is recorded as UpgradeTLS.
    api.v2.models.YBATask obj = encryptionInTransitToggle(request, cUUID, uniUUID, ueeit);
    if (configuration.getBoolean("useOutputBeanValidation")) {
      openapitools.OpenAPIUtils.validate(obj);
    }
    auditService()
        .createAuditEntryWithReqBody(
            request,
            Audit.TargetType.Universe,
            uniUUID.toString(),
            Audit.ActionType.UpgradeTLS,
            request.body().asJson(),
            obj.getTaskUuid());
    JsonNode result = mapper.valueToTree(obj);
    return play.mvc.Results.ok(result);
  }

  public abstract api.v2.models.YBATask encryptionInTransitToggle(
      play.mvc.Http.Request request,
      UUID cUUID,
      UUID uniUUID,
      api.v2.models.UniverseEditEncryptionInTransit ueeit)
      throws Exception;

  /**
   * Finalizing uses the same UpgradeSoftware action as startSoftwareUpgradeHttp, so only the
   * recorded body and task UUID tell the two apart in the audit log.
   */
  public play.mvc.Result finalizeSoftwareUpgradeHttp(
      play.mvc.Http.Request request,
      UUID cUUID,
      UUID uniUUID,
      api.v2.models.UniverseSoftwareUpgradeFinalize universeSoftwareUpgradeFinalize)
      throws Exception {
    api.v2.models.YBATask obj =
        finalizeSoftwareUpgrade(request, cUUID, uniUUID, universeSoftwareUpgradeFinalize);
    if (configuration.getBoolean("useOutputBeanValidation")) {
      openapitools.OpenAPIUtils.validate(obj);
    }
    auditService()
        .createAuditEntryWithReqBody(
            request,
            Audit.TargetType.Universe,
            uniUUID.toString(),
            Audit.ActionType.UpgradeSoftware,
            request.body().asJson(),
            obj.getTaskUuid());
    JsonNode result = mapper.valueToTree(obj);
    return play.mvc.Results.ok(result);
  }

  public abstract api.v2.models.YBATask finalizeSoftwareUpgrade(
      play.mvc.Http.Request request,
      UUID cUUID,
      UUID uniUUID,
      api.v2.models.UniverseSoftwareUpgradeFinalize universeSoftwareUpgradeFinalize)
      throws Exception;

  /**
   * Read-only: it returns an info model instead of a task, so there is no task UUID to audit and
   * no audit entry is written.
   */
  public play.mvc.Result getFinalizeSoftwareUpgradeInfoHttp(
      play.mvc.Http.Request request, UUID cUUID, UUID uniUUID) throws Exception {
    api.v2.models.UniverseSoftwareUpgradeFinalizeInfo obj =
        getFinalizeSoftwareUpgradeInfo(request, cUUID, uniUUID);
    if (configuration.getBoolean("useOutputBeanValidation")) {
      openapitools.OpenAPIUtils.validate(obj);
    }
    JsonNode result = mapper.valueToTree(obj);
    return play.mvc.Results.ok(result);
  }

  public abstract api.v2.models.UniverseSoftwareUpgradeFinalizeInfo getFinalizeSoftwareUpgradeInfo(
      play.mvc.Http.Request request, UUID cUUID, UUID uniUUID) throws Exception;

  /**
   * Read-only lookup with no audit entry; validation still applies when the setting is true.
   */
  public play.mvc.Result getUniverseHttp(play.mvc.Http.Request request, UUID cUUID, UUID uniUUID)
      throws Exception {

    api.v2.models.Universe obj = getUniverse(request, cUUID, uniUUID);
    if (configuration.getBoolean("useOutputBeanValidation")) {
      openapitools.OpenAPIUtils.validate(obj);
    }
    JsonNode result = mapper.valueToTree(obj);
    return play.mvc.Results.ok(result);
  }

  public abstract api.v2.models.Universe getUniverse(
      play.mvc.Http.Request request, java.util.UUID cUUID, java.util.UUID uniUUID)
      throws Exception;

  /**
   * Takes a request body but returns a precheck response rather than a task, so it is not audited
   * either.
   */
  public play.mvc.Result precheckSoftwareUpgradeHttp(
      play.mvc.Http.Request request,
      UUID cUUID,
      UUID uniUUID,
      api.v2.models.UniverseSoftwareUpgradePrecheckReq universeSoftwareUpgradePrecheckReq)
      throws Exception {

    api.v2.models.UniverseSoftwareUpgradePrecheckResp obj =
        precheckSoftwareUpgrade(request, cUUID, uniUUID, universeSoftwareUpgradePrecheckReq);
    if (configuration.getBoolean("useOutputBeanValidation")) {
      openapitools.OpenAPIUtils.validate(obj);
    }
    JsonNode result = mapper.valueToTree(obj);
    return play.mvc.Results.ok(result);
  }

  public abstract api.v2.models.UniverseSoftwareUpgradePrecheckResp precheckSoftwareUpgrade(
      play.mvc.Http.Request request,
      UUID cUUID,
      UUID uniUUID,
      api.v2.models.UniverseSoftwareUpgradePrecheckReq universeSoftwareUpgradePrecheckReq)
      throws Exception;

  public play.mvc.Result restartUniverseHttp(
      play.mvc.Http.Request request,
      UUID cUUID,
      UUID uniUUID,
      api.v2.models.UniverseRestart universeRestart)
      throws Exception {
    // Audited with the Restart action against the universe in the path.
    api.v2.models.YBATask obj = restartUniverse(request, cUUID, uniUUID, universeRestart);
    if (configuration.getBoolean("useOutputBeanValidation")) {
      openapitools.OpenAPIUtils.validate(obj);
    }
    auditService()
        .createAuditEntryWithReqBody(
            request,
            Audit.TargetType.Universe,
            uniUUID.toString(),
            Audit.ActionType.Restart,
            request.body().asJson(),
            obj.getTaskUuid());
    JsonNode result = mapper.valueToTree(obj);
    return play.mvc.Results.ok(result);
  }

  public abstract api.v2.models.YBATask restartUniverse(
      play.mvc.Http.Request request,
      java.util.UUID cUUID,
      java.util.UUID uniUUID,
      api.v2.models.UniverseRestart universeRestart)
      throws Exception;

  public play.mvc.Result rollbackSoftwareUpgradeHttp(
      play.mvc.Http.Request request,
      UUID cUUID,
      UUID uniUUID,
      api.v2.models.UniverseRollbackUpgradeReq universeRollbackUpgradeReq)
      throws Exception {
    // Recorded as RollbackUpgrade, an action apart from the UpgradeSoftware entries written by
    // start and finalize.
    api.v2.models.YBATask obj =
        rollbackSoftwareUpgrade(request, cUUID, uniUUID, universeRollbackUpgradeReq);
    if (configuration.getBoolean("useOutputBeanValidation")) {
      openapitools.OpenAPIUtils.validate(obj);
    }
    auditService()
        .createAuditEntryWithReqBody(
            request,
            Audit.TargetType.Universe,
            uniUUID.toString(),
            Audit.ActionType.RollbackUpgrade,
            request.body().asJson(),
            obj.getTaskUuid());
    JsonNode result = mapper.valueToTree(obj);
    return play.mvc.Results.ok(result);
  }

  public abstract api.v2.models.YBATask rollbackSoftwareUpgrade(
      play.mvc.Http.Request request,
      UUID cUUID,
      UUID uniUUID,
      api.v2.models.UniverseRollbackUpgradeReq universeRollbackUpgradeReq)
      throws Exception;

  public play.mvc.Result startSoftwareUpgradeHttp(
      play.mvc.Http.Request request,
      UUID cUUID,
      UUID uniUUID,
      api.v2.models.UniverseSoftwareUpgradeStart universeSoftwareUpgradeStart)
      throws Exception {
    // Shares the UpgradeSoftware action with finalizeSoftwareUpgradeHttp.
    api.v2.models.YBATask obj =
        startSoftwareUpgrade(request, cUUID, uniUUID, universeSoftwareUpgradeStart);
    if (configuration.getBoolean("useOutputBeanValidation")) {
      openapitools.OpenAPIUtils.validate(obj);
    }
    auditService()
        .createAuditEntryWithReqBody(
            request,
            Audit.TargetType.Universe,
            uniUUID.toString(),
            Audit.ActionType.UpgradeSoftware,
            request.body().asJson(),
            obj.getTaskUuid());
    JsonNode result = mapper.valueToTree(obj);
    return play.mvc.Results.ok(result);
  }

  public abstract api.v2.models.YBATask startSoftwareUpgrade(
      play.mvc.Http.Request request,
      UUID cUUID,
      UUID uniUUID,
      api.v2.models.UniverseSoftwareUpgradeStart universeSoftwareUpgradeStart)
      throws Exception;

  public play.mvc.Result startThirdPartySoftwareUpgradeHttp(
      play.mvc.Http.Request request,
      UUID cUUID,
      UUID uniUUID,
      api.v2.models.UniverseThirdPartySoftwareUpgradeStart universeThirdPartySoftwareUpgradeStart)
      throws Exception {
    // Uses its own ThirdpartySoftwareUpgrade action, so it is kept apart from the database
    // software upgrade entries.
    api.v2.models.YBATask obj =
        startThirdPartySoftwareUpgrade(
            request, cUUID, uniUUID, universeThirdPartySoftwareUpgradeStart);
    if (configuration.getBoolean("useOutputBeanValidation")) {
      openapitools.OpenAPIUtils.validate(obj);
    }
    auditService()
        .createAuditEntryWithReqBody(
            request,
            Audit.TargetType.Universe,
            uniUUID.toString(),
            Audit.ActionType.ThirdpartySoftwareUpgrade,
            request.body().asJson(),
            obj.getTaskUuid());
    JsonNode result = mapper.valueToTree(obj);
    return play.mvc.Results.ok(result);
  }

  public abstract api.v2.models.YBATask startThirdPartySoftwareUpgrade(
      play.mvc.Http.Request request,
      UUID cUUID,
      UUID uniUUID,
      api.v2.models.UniverseThirdPartySoftwareUpgradeStart universeThirdPartySoftwareUpgradeStart)
      throws Exception;

  public play.mvc.Result systemdEnableHttp(
      play.mvc.Http.Request request,
      UUID cUUID,
      UUID uniUUID,
      api.v2.models.UniverseSystemdEnableStart universeSystemdEnableStart)
      throws Exception {
    // Recorded as UpgradeSystemd against the universe in the path.
    api.v2.models.YBATask obj = systemdEnable(request, cUUID, uniUUID, universeSystemdEnableStart);
    if (configuration.getBoolean("useOutputBeanValidation")) {
      openapitools.OpenAPIUtils.validate(obj);
    }
    auditService()
        .createAuditEntryWithReqBody(
            request,
            Audit.TargetType.Universe,
            uniUUID.toString(),
            Audit.ActionType.UpgradeSystemd,
            request.body().asJson(),
            obj.getTaskUuid());
    JsonNode result = mapper.valueToTree(obj);
    return play.mvc.Results.ok(result);
  }

  public abstract api.v2.models.YBATask systemdEnable(
      play.mvc.Http.Request request,
      UUID cUUID,
      UUID uniUUID,
      api.v2.models.UniverseSystemdEnableStart universeSystemdEnableStart)
      throws Exception;
}
