package api.v2.utils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.inject.Inject;
import com.talrania.yw.common.AuditService;
import play.libs.Json;

/** What the v2 controller implementations share: the JSON mapper and the audit service. */
public class ApiControllerUtils {
  protected final ObjectMapper mapper = Json.mapper();

  @Inject private AuditService auditService;

  protected AuditService auditService() {
    return auditService;
  }
}
