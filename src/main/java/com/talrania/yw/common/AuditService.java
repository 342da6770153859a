/*
 * Records an audit entry for an API call and logs it. The two shorter overloads pass null for the
 * missing task UUID and extra details and delegate to the seven-argument form. That form builds an
 * Audit with a fresh random UUID and the current time, saves it, then writes one info log line.
 */
package com.talrania.yw.common;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.inject.Singleton;
import com.talrania.yw.models.Audit;
import java.util.Date;
import java.util.UUID;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import play.mvc.Http;

/** Keeps an audit entry for each mutating API call, and logs it. */
@Singleton
public class AuditService {
  private static final Logger LOG = LoggerFactory.getLogger(AuditService.class);

  /**
   * Used for calls with no task, so taskUUID and additionalDetails both go through as null.
   */
  public void createAuditEntryWithReqBody(
      Http.Request request,
      Audit.TargetType target,
      String targetID,
      Audit.ActionType action,
      JsonNode body) {
    createAuditEntryWithReqBody(request, target, targetID, action, body, null, null);
  }

  public void createAuditEntryWithReqBody(
      Http.Request request,
      Audit.TargetType target,
      String targetID,
      Audit.ActionType action,
      JsonNode body,
      UUID taskUUID) {
    createAuditEntryWithReqBody(request, target, targetID, action, body, taskUUID, null);
  }

  public void createAuditEntryWithReqBody(
      Http.Request request,
      Audit.TargetType target,
      String targetID,
      Audit.ActionType action,
      JsonNode body,
      UUID taskUUID,
      JsonNode additionalDetails) {
    Audit audit = new Audit();
    audit.uuid = UUID.randomUUID();
    audit.timestamp = new Date();
    // Joins the method and the path, e.g. PUT with path /a/b gives "PUT /a/b". Play's path() does
    // not include the query string.
    audit.apiCall = request.method() + " " + request.path();
    audit.target = target;
    audit.targetID = targetID;
    audit.action = action;
    audit.payload = body;
    audit.taskUUID = taskUUID;
    audit.additionalDetails = additionalDetails;
    // The save happens before the log line, so if saving throws, nothing is logged and the
    // exception reaches the caller.
    Audit.save(audit);
    // Logs the body and the details as given, with a null printed as null.
    LOG.info(
        "Audit {} {} {} {} task {}: {} {}",
        audit.apiCall, target, targetID, action, taskUUID, body, additionalDetails);
  }
}
