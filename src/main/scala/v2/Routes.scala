// The v2 API's forward router, in the form of the routers Play generates: served under /api/v2.
package v2

import play.core.routing._
import play.core.routing.HandlerInvokerFactory._

import play.api.mvc._

/**
 * Dispatches requests under one path prefix to four injected controllers. Each route pairs a
 * lazily built Route pattern with a handler invoker, and routes tries them in the order listed. A
 * prefix is fixed per instance, and withPrefix returns a new instance rather than changing this
 * one.
 */
class Routes(
  override val errorHandler: play.api.http.HttpErrorHandler,
  MetricsApiController_0: api.v2.controllers.MetricsApiController,
  UniverseApiController_1: api.v2.controllers.UniverseApiController,
  JobSchedulerApiController_2: api.v2.controllers.JobSchedulerApiController,
  IsolatedBackupApiController_3: api.v2.controllers.IsolatedBackupApiController,
  val prefix: String
) extends GeneratedRouter {

  /**
   * Constructor for dependency injection, which receives the error handler and the controllers and
   * fixes the prefix at "/api/v2". Every pattern, documentation path and HandlerDef below
   * therefore begins with that text unless withPrefix is used.
   */
  @javax.inject.Inject()
  def this(errorHandler: play.api.http.HttpErrorHandler,
    MetricsApiController_0: api.v2.controllers.MetricsApiController,
    UniverseApiController_1: api.v2.controllers.UniverseApiController,
    JobSchedulerApiController_2: api.v2.controllers.JobSchedulerApiController,
    IsolatedBackupApiController_3: api.v2.controllers.IsolatedBackupApiController
  ) = this(errorHandler, MetricsApiController_0, UniverseApiController_1, JobSchedulerApiController_2, IsolatedBackupApiController_3, "/api/v2")

  /**
   * Mounts the same routes under a longer prefix by returning a fresh router. This instance keeps
   * its old prefix, patterns and documentation list.
   */
  def withPrefix(addPrefix: String): Routes = {
    // Joins addPrefix in front of the current prefix with Play's Router.concatPrefix. For example,
    // mounting at "/admin" turns "/api/v2" into "/admin/api/v2".
    val prefix = play.api.routing.Router.concatPrefix(addPrefix, this.prefix)
    // Stores the joined prefix through v2.RoutesPrefix before the new router is built. This call
    // acts on state outside the router instance, so it takes effect whatever the caller does with
    // the result.
    v2.RoutesPrefix.setPrefix(prefix)
    // Passes the controllers and error handler on unchanged, so the old and new routers share the
    // same controller instances.
    new Routes(errorHandler, MetricsApiController_0, UniverseApiController_1, JobSchedulerApiController_2, IsolatedBackupApiController_3, prefix)
  }

  /**
   * Separator inserted after the prefix in every pattern. The default "/api/v2" gives "/", so
   * paths read "/api/v2/customers/...", and a prefix ending in "/" gives "" so the slash is not
   * doubled.
   */
  private val defaultPrefix: String = {
    if (this.prefix.endsWith("/")) "" else "/"
  }

  /**
   * Lists every route as text triples of HTTP method, path pattern and controller signature, built
   * from this instance's prefix when the router is constructed. Dynamic segments appear as
   * $name<regex>, and each one here uses [^/]+, so it spans exactly one path segment.
   */
  def documentation = List(
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """customers/$cUUID<[^/]+>/universes""", """api.v2.controllers.UniverseApiController.createUniverse(request:Request, cUUID:java.util.UUID)"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>""", """api.v2.controllers.UniverseApiController.getUniverse(request:Request, cUUID:java.util.UUID, uniUUID:java.util.UUID)"""),
    ("""PUT""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>""", """api.v2.controllers.UniverseApiController.editUniverse(request:Request, cUUID:java.util.UUID, uniUUID:java.util.UUID)"""),
    ("""DELETE""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>""", """api.v2.controllers.UniverseApiController.deleteUniverse(request:Request, cUUID:java.util.UUID, uniUUID:java.util.UUID)"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>/clusters""", """api.v2.controllers.UniverseApiController.addCluster(request:Request, cUUID:java.util.UUID, uniUUID:java.util.UUID)"""),
    ("""DELETE""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>/clusters/$clsUUID<[^/]+>""", """api.v2.controllers.UniverseApiController.deleteCluster(request:Request, cUUID:java.util.UUID, uniUUID:java.util.UUID, clsUUID:java.util.UUID)"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>/gflags""", """api.v2.controllers.UniverseApiController.editGFlags(request:Request, cUUID:java.util.UUID, uniUUID:java.util.UUID)"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>/kubernetes-overrides""", """api.v2.controllers.UniverseApiController.editKubernetesOverrides(request:Request, cUUID:java.util.UUID, uniUUID:java.util.UUID)"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>/encryption/in-transit""", """api.v2.controllers.UniverseApiController.encryptionInTransitToggle(request:Request, cUUID:java.util.UUID, uniUUID:java.util.UUID)"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>/encryption/in-transit/rotate""", """api.v2.controllers.UniverseApiController.encryptionInTransitCertRotate(request:Request, cUUID:java.util.UUID, uniUUID:java.util.UUID)"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>/upgrade/software""", """api.v2.controllers.UniverseApiController.startSoftwareUpgrade(request:Request, cUUID:java.util.UUID, uniUUID:java.util.UUID)"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>/upgrade/software/precheck""", """api.v2.controllers.UniverseApiController.precheckSoftwareUpgrade(request:Request, cUUID:java.util.UUID, uniUUID:java.util.UUID)"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>/upgrade/software/finalize""", """api.v2.controllers.UniverseApiController.finalizeSoftwareUpgrade(request:Request, cUUID:java.util.UUID, uniUUID:java.util.UUID)"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>/upgrade/software/finalize""", """api.v2.controllers.UniverseApiController.getFinalizeSoftwareUpgradeInfo(request:Request, cUUID:java.util.UUID, uniUUID:java.util.UUID)"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>/upgrade/software/rollback""", """api.v2.controllers.UniverseApiController.rollbackSoftwareUpgrade(request:Request, cUUID:java.util.UUID, uniUUID:java.util.UUID)"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>/upgrade/third-party-software""", """api.v2.controllers.UniverseApiController.startThirdPartySoftwareUpgrade(request:Request, cUUID:java.util.UUID, uniUUID:java.util.UUID)"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>/restart""", """api.v2.controllers.UniverseApiController.restartUniverse(request:Request, cUUID:java.util.UUID, uniUUID:java.util.UUID)"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>/systemd""", """api.v2.controllers.UniverseApiController.systemdEnable(request:Request, cUUID:java.util.UUID, uniUUID:java.util.UUID)"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """customers/$cUUID<[^/]+>/job-schedules/page""", """api.v2.controllers.JobSchedulerApiController.pageListJobSchedules(request:Request, cUUID:java.util.UUID)"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """customers/$cUUID<[^/]+>/job-schedules/$jUUID<[^/]+>""", """api.v2.controllers.JobSchedulerApiController.getJobSchedule(request:Request, cUUID:java.util.UUID, jUUID:java.util.UUID)"""),
    ("""PUT""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """customers/$cUUID<[^/]+>/job-schedules/$jUUID<[^/]+>""", """api.v2.controllers.JobSchedulerApiController.updateJobSchedule(request:Request, cUUID:java.util.UUID, jUUID:java.util.UUID)"""),
    ("""DELETE""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """customers/$cUUID<[^/]+>/job-schedules/$jUUID<[^/]+>""", """api.v2.controllers.JobSchedulerApiController.deleteJobSchedule(request:Request, cUUID:java.util.UUID, jUUID:java.util.UUID)"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """customers/$cUUID<[^/]+>/job-schedules/$jUUID<[^/]+>/snooze""", """api.v2.controllers.JobSchedulerApiController.snoozeJobSchedule(request:Request, cUUID:java.util.UUID, jUUID:java.util.UUID)"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """customers/$cUUID<[^/]+>/job-schedules/$jUUID<[^/]+>/job-instances/page""", """api.v2.controllers.JobSchedulerApiController.pageListJobInstances(request:Request, cUUID:java.util.UUID, jUUID:java.util.UUID)"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """customers/$cUUID<[^/]+>/yba-backups""", """api.v2.controllers.IsolatedBackupApiController.createYbaBackup(request:Request, cUUID:java.util.UUID)"""),
    ("""POST""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """customers/$cUUID<[^/]+>/yba-backups/restore""", """api.v2.controllers.IsolatedBackupApiController.restoreYbaBackup(request:Request, cUUID:java.util.UUID)"""),
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """host-info""", """api.v2.controllers.MetricsApiController.getPrometheusHostInfo(request:Request)"""),
    Nil
  ).foldLeft(Seq.empty[(String, String, String)]) { (s,e) => e.asInstanceOf[Any] match {
    // Appends a three-element tuple as one documentation row.
    case r @ (_,_,_) => s :+ r.asInstanceOf[(String, String, String)]
    // Treats any other entry as a list of triples and concatenates it. The closing Nil adds
    // nothing, so the result holds the 27 rows above in their listed order.
    case l => s ++ l.asInstanceOf[List[(String, String, String)]]
  }}

  /**
   * Matches POST on prefix, separator, "customers/{cUUID}/universes". It is lazy, so the pattern
   * is built the first time routes tests it. The cUUID part is marked encodeable, so its text is
   * percent-decoded before UUID binding.
   */
  private lazy val api_v2_controllers_UniverseApiController_createUniverse0_route = Route("POST",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("customers/"), DynamicPart("cUUID", """[^/]+""", encodeable=true), StaticPart("/universes")))
  )
  /**
   * The lambda with fakeValue arguments is never applied to a request. Its type only lets the
   * compiler find the handler invoker factory for createUniverse's result. The HandlerDef records
   * class, method, parameter types and verb for the matched request.
   */
  private lazy val api_v2_controllers_UniverseApiController_createUniverse0_invoker = createInvoker(
    (req:play.mvc.Http.Request) =>
      UniverseApiController_1.createUniverse(fakeValue[play.mvc.Http.Request], fakeValue[java.util.UUID]),
    play.api.routing.HandlerDef(this.getClass.getClassLoader,
      "v2",
      "api.v2.controllers.UniverseApiController",
      "createUniverse",
      Seq(classOf[play.mvc.Http.Request], classOf[java.util.UUID]),
      "POST",
      this.prefix + """customers/$cUUID<[^/]+>/universes""",
      """""",
      Seq()
    )
  )

  /**
   * Matches GET on ".../universes/{uniUUID}". Each dynamic part takes a single segment, so
   * ".../universes/x/y" fails here.
   */
  private lazy val api_v2_controllers_UniverseApiController_getUniverse1_route = Route("GET",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("customers/"), DynamicPart("cUUID", """[^/]+""", encodeable=true), StaticPart("/universes/"), DynamicPart("uniUUID", """[^/]+""", encodeable=true)))
  )
  /**
   * The fake call has to type-check against getUniverse with a request and two UUIDs, which keeps
   * the HandlerDef's parameter list in step with the real method.
   */
  private lazy val api_v2_controllers_UniverseApiController_getUniverse1_invoker = createInvoker(
    (req:play.mvc.Http.Request) =>
      UniverseApiController_1.getUniverse(fakeValue[play.mvc.Http.Request], fakeValue[java.util.UUID], fakeValue[java.util.UUID]),
    play.api.routing.HandlerDef(this.getClass.getClassLoader,
      "v2",
      "api.v2.controllers.UniverseApiController",
      "getUniverse",
      Seq(classOf[play.mvc.Http.Request], classOf[java.util.UUID], classOf[java.util.UUID]),
      "GET",
      this.prefix + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>""",
      """""",
      Seq()
    )
  )

  /**
   * Uses the same path pattern as getUniverse, but Route also checks the method, so only PUT
   * requests match here.
   */
  private lazy val api_v2_controllers_UniverseApiController_editUniverse2_route = Route("PUT",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("customers/"), DynamicPart("cUUID", """[^/]+""", encodeable=true), StaticPart("/universes/"), DynamicPart("uniUUID", """[^/]+""", encodeable=true)))
  )
  /**
   * Passes an empty comment string and an empty Seq as the HandlerDef's last two arguments, so no
   * route comments or modifier tags are attached to editUniverse.
   */
  private lazy val api_v2_controllers_UniverseApiController_editUniverse2_invoker = createInvoker(
    (req:play.mvc.Http.Request) =>
      UniverseApiController_1.editUniverse(fakeValue[play.mvc.Http.Request], fakeValue[java.util.UUID], fakeValue[java.util.UUID]),
    play.api.routing.HandlerDef(this.getClass.getClassLoader,
      "v2",
      "api.v2.controllers.UniverseApiController",
      "editUniverse",
      Seq(classOf[play.mvc.Http.Request], classOf[java.util.UUID], classOf[java.util.UUID]),
      "PUT",
      this.prefix + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>""",
      """""",
      Seq()
    )
  )

  /**
   * Matches DELETE and is the third of the three routes sharing ".../universes/{uniUUID}".
   */
  private lazy val api_v2_controllers_UniverseApiController_deleteUniverse3_route = Route("DELETE",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("customers/"), DynamicPart("cUUID", """[^/]+""", encodeable=true), StaticPart("/universes/"), DynamicPart("uniUUID", """[^/]+""", encodeable=true)))
  )
  /**
   * Invoker for deleteUniverse, with the same request-and-two-UUID signature as the other
   * per-universe routes.
   */
  private lazy val api_v2_controllers_UniverseApiController_deleteUniverse3_invoker = createInvoker(
    (req:play.mvc.Http.Request) =>
      UniverseApiController_1.deleteUniverse(fakeValue[play.mvc.Http.Request], fakeValue[java.util.UUID], fakeValue[java.util.UUID]),
    play.api.routing.HandlerDef(this.getClass.getClassLoader,
      "v2",
      "api.v2.controllers.UniverseApiController",
      "deleteUniverse",
      Seq(classOf[play.mvc.Http.Request], classOf[java.util.UUID], classOf[java.util.UUID]),
      "DELETE",
      this.prefix + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>""",
      """""",
      Seq()
    )
  )

  /**
   * Matches POST ".../clusters". The whole path must match, so ".../clusters/{clsUUID}" is left to
   * deleteCluster.
   */
  private lazy val api_v2_controllers_UniverseApiController_addCluster4_route = Route("POST",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("customers/"), DynamicPart("cUUID", """[^/]+""", encodeable=true), StaticPart("/universes/"), DynamicPart("uniUUID", """[^/]+""", encodeable=true), StaticPart("/clusters")))
  )
  private lazy val api_v2_controllers_UniverseApiController_addCluster4_invoker = createInvoker(
    (req:play.mvc.Http.Request) =>
      UniverseApiController_1.addCluster(fakeValue[play.mvc.Http.Request], fakeValue[java.util.UUID], fakeValue[java.util.UUID]),
    play.api.routing.HandlerDef(this.getClass.getClassLoader,
      "v2",
      "api.v2.controllers.UniverseApiController",
      "addCluster",
      Seq(classOf[play.mvc.Http.Request], classOf[java.util.UUID], classOf[java.util.UUID]),
      "POST",
      this.prefix + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>/clusters""",
      """""",
      Seq()
    )
  )

  /**
   * The only pattern with three UUID parts. For example, DELETE
   * "/api/v2/customers/A/universes/B/clusters/C" captures A, B and C as cUUID, uniUUID and
   * clsUUID.
   */
  private lazy val api_v2_controllers_UniverseApiController_deleteCluster5_route = Route("DELETE",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("customers/"), DynamicPart("cUUID", """[^/]+""", encodeable=true), StaticPart("/universes/"), DynamicPart("uniUUID", """[^/]+""", encodeable=true), StaticPart("/clusters/"), DynamicPart("clsUUID", """[^/]+""", encodeable=true)))
  )
  /**
   * Lists four parameter types, the request followed by the three UUIDs in path order.
   */
  private lazy val api_v2_controllers_UniverseApiController_deleteCluster5_invoker = createInvoker(
    (req:play.mvc.Http.Request) =>
      UniverseApiController_1.deleteCluster(fakeValue[play.mvc.Http.Request], fakeValue[java.util.UUID], fakeValue[java.util.UUID], fakeValue[java.util.UUID]),
    play.api.routing.HandlerDef(this.getClass.getClassLoader,
      "v2",
      "api.v2.controllers.UniverseApiController",
      "deleteCluster",
      Seq(classOf[play.mvc.Http.Request], classOf[java.util.UUID], classOf[java.util.UUID], classOf[java.util.UUID]),
      "DELETE",
      this.prefix + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>/clusters/$clsUUID<[^/]+>""",
      """""",
      Seq()
    )
  )

  /**
   * Matches POST ".../gflags" under one universe.
   */
  private lazy val api_v2_controllers_UniverseApiController_editGFlags6_route = Route("POST",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("customers/"), DynamicPart("cUUID", """[^/]+""", encodeable=true), StaticPart("/universes/"), DynamicPart("uniUUID", """[^/]+""", encodeable=true), StaticPart("/gflags")))
  )
  private lazy val api_v2_controllers_UniverseApiController_editGFlags6_invoker = createInvoker(
    (req:play.mvc.Http.Request) =>
      UniverseApiController_1.editGFlags(fakeValue[play.mvc.Http.Request], fakeValue[java.util.UUID], fakeValue[java.util.UUID]),
    play.api.routing.HandlerDef(this.getClass.getClassLoader,
      "v2",
      "api.v2.controllers.UniverseApiController",
      "editGFlags",
      Seq(classOf[play.mvc.Http.Request], classOf[java.util.UUID], classOf[java.util.UUID]),
      "POST",
      this.prefix + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>/gflags""",
      """""",
      Seq()
    )
  )

  /**
   * Matches POST ".../kubernetes-overrides" under one universe.
   */
  private lazy val api_v2_controllers_UniverseApiController_editKubernetesOverrides7_route = Route("POST",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("customers/"), DynamicPart("cUUID", """[^/]+""", encodeable=true), StaticPart("/universes/"), DynamicPart("uniUUID", """[^/]+""", encodeable=true), StaticPart("/kubernetes-overrides")))
  )
  private lazy val api_v2_controllers_UniverseApiController_editKubernetesOverrides7_invoker = createInvoker(
    (req:play.mvc.Http.Request) =>
      UniverseApiController_1.editKubernetesOverrides(fakeValue[play.mvc.Http.Request], fakeValue[java.util.UUID], fakeValue[java.util.UUID]),
    play.api.routing.HandlerDef(this.getClass.getClassLoader,
      "v2",
      "api.v2.controllers.UniverseApiController",
      "editKubernetesOverrides",
      Seq(classOf[play.mvc.Http.Request], classOf[java.util.UUID], classOf[java.util.UUID]),
      "POST",
      this.prefix + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>/kubernetes-overrides""",
      """""",
      Seq()
    )
  )

  /**
   * Matches POST ".../encryption/in-transit" exactly. The longer ".../in-transit/rotate" does not
   * match here and has its own route.
   */
  private lazy val api_v2_controllers_UniverseApiController_encryptionInTransitToggle8_route = Route("POST",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("customers/"), DynamicPart("cUUID", """[^/]+""", encodeable=true), StaticPart("/universes/"), DynamicPart("uniUUID", """[^/]+""", encodeable=true), StaticPart("/encryption/in-transit")))
  )
  private lazy val api_v2_controllers_UniverseApiController_encryptionInTransitToggle8_invoker = createInvoker(
    (req:play.mvc.Http.Request) =>
      UniverseApiController_1.encryptionInTransitToggle(fakeValue[play.mvc.Http.Request], fakeValue[java.util.UUID], fakeValue[java.util.UUID]),
    play.api.routing.HandlerDef(this.getClass.getClassLoader,
      "v2",
      "api.v2.controllers.UniverseApiController",
      "encryptionInTransitToggle",
      Seq(classOf[play.mvc.Http.Request], classOf[java.util.UUID], classOf[java.util.UUID]),
      "POST",
      this.prefix + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>/encryption/in-transit""",
      """""",
      Seq()
    )
  )

  /**
   * Matches POST ".../encryption/in-transit/rotate", one segment deeper than the toggle route.
   */
  private lazy val api_v2_controllers_UniverseApiController_encryptionInTransitCertRotate9_route = Route("POST",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("customers/"), DynamicPart("cUUID", """[^/]+""", encodeable=true), StaticPart("/universes/"), DynamicPart("uniUUID", """[^/]+""", encodeable=true), StaticPart("/encryption/in-transit/rotate")))
  )
  private lazy val api_v2_controllers_UniverseApiController_encryptionInTransitCertRotate9_invoker = createInvoker(
    (req:play.mvc.Http.Request) =>
      UniverseApiController_1.encryptionInTransitCertRotate(fakeValue[play.mvc.Http.Request], fakeValue[java.util.UUID], fakeValue[java.util.UUID]),
    play.api.routing.HandlerDef(this.getClass.getClassLoader,
      "v2",
      "api.v2.controllers.UniverseApiController",
      "encryptionInTransitCertRotate",
      Seq(classOf[play.mvc.Http.Request], classOf[java.util.UUID], classOf[java.util.UUID]),
      "POST",
      this.prefix + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>/encryption/in-transit/rotate""",
      """""",
      Seq()
    )
  )

  /**
   * Matches POST ".../upgrade/software" exactly. The precheck, finalize and rollback paths each
   * add a segment and match only their own routes.
   */
  private lazy val api_v2_controllers_UniverseApiController_startSoftwareUpgrade10_route = Route("POST",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("customers/"), DynamicPart("cUUID", """[^/]+""", encodeable=true), StaticPart("/universes/"), DynamicPart("uniUUID", """[^/]+""", encodeable=true), StaticPart("/upgrade/software")))
  )
  private lazy val api_v2_controllers_UniverseApiController_startSoftwareUpgrade10_invoker = createInvoker(
    (req:play.mvc.Http.Request) =>
      UniverseApiController_1.startSoftwareUpgrade(fakeValue[play.mvc.Http.Request], fakeValue[java.util.UUID], fakeValue[java.util.UUID]),
    play.api.routing.HandlerDef(this.getClass.getClassLoader,
      "v2",
      "api.v2.controllers.UniverseApiController",
      "startSoftwareUpgrade",
      Seq(classOf[play.mvc.Http.Request], classOf[java.util.UUID], classOf[java.util.UUID]),
      "POST",
      this.prefix + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>/upgrade/software""",
      """""",
      Seq()
    )
  )

  /**
   * Matches POST ".../upgrade/software/precheck".
   */
  private lazy val api_v2_controllers_UniverseApiController_precheckSoftwareUpgrade11_route = Route("POST",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("customers/"), DynamicPart("cUUID", """[^/]+""", encodeable=true), StaticPart("/universes/"), DynamicPart("uniUUID", """[^/]+""", encodeable=true), StaticPart("/upgrade/software/precheck")))
  )
  private lazy val api_v2_controllers_UniverseApiController_precheckSoftwareUpgrade11_invoker = createInvoker(
    (req:play.mvc.Http.Request) =>
      UniverseApiController_1.precheckSoftwareUpgrade(fakeValue[play.mvc.Http.Request], fakeValue[java.util.UUID], fakeValue[java.util.UUID]),
    play.api.routing.HandlerDef(this.getClass.getClassLoader,
      "v2",
      "api.v2.controllers.UniverseApiController",
      "precheckSoftwareUpgrade",
      Seq(classOf[play.mvc.Http.Request], classOf[java.util.UUID], classOf[java.util.UUID]),
      "POST",
      this.prefix + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>/upgrade/software/precheck""",
      """""",
      Seq()
    )
  )

  /**
   * Matches POST on ".../upgrade/software/finalize", the same path as route 13, which handles GET.
   */
  private lazy val api_v2_controllers_UniverseApiController_finalizeSoftwareUpgrade12_route = Route("POST",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("customers/"), DynamicPart("cUUID", """[^/]+""", encodeable=true), StaticPart("/universes/"), DynamicPart("uniUUID", """[^/]+""", encodeable=true), StaticPart("/upgrade/software/finalize")))
  )
  private lazy val api_v2_controllers_UniverseApiController_finalizeSoftwareUpgrade12_invoker = createInvoker(
    (req:play.mvc.Http.Request) =>
      UniverseApiController_1.finalizeSoftwareUpgrade(fakeValue[play.mvc.Http.Request], fakeValue[java.util.UUID], fakeValue[java.util.UUID]),
    play.api.routing.HandlerDef(this.getClass.getClassLoader,
      "v2",
      "api.v2.controllers.UniverseApiController",
      "finalizeSoftwareUpgrade",
      Seq(classOf[play.mvc.Http.Request], classOf[java.util.UUID], classOf[java.util.UUID]),
      "POST",
      this.prefix + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>/upgrade/software/finalize""",
      """""",
      Seq()
    )
  )

  /**
   * Matches GET on the finalize path, so a GET reaches getFinalizeSoftwareUpgradeInfo and a POST
   * reaches finalizeSoftwareUpgrade.
   */
  private lazy val api_v2_controllers_UniverseApiController_getFinalizeSoftwareUpgradeInfo13_route = Route("GET",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("customers/"), DynamicPart("cUUID", """[^/]+""", encodeable=true), StaticPart("/universes/"), DynamicPart("uniUUID", """[^/]+""", encodeable=true), StaticPart("/upgrade/software/finalize")))
  )
  private lazy val api_v2_controllers_UniverseApiController_getFinalizeSoftwareUpgradeInfo13_invoker = createInvoker(
    (req:play.mvc.Http.Request) =>
      UniverseApiController_1.getFinalizeSoftwareUpgradeInfo(fakeValue[play.mvc.Http.Request], fakeValue[java.util.UUID], fakeValue[java.util.UUID]),
    play.api.routing.HandlerDef(this.getClass.getClassLoader,
      "v2",
      "api.v2.controllers.UniverseApiController",
      "getFinalizeSoftwareUpgradeInfo",
      Seq(classOf[play.mvc.Http.Request], classOf[java.util.UUID], classOf[java.util.UUID]),
      "GET",
      this.prefix + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>/upgrade/software/finalize""",
      """""",
      Seq()
    )
  )

  /**
   * Matches POST ".../upgrade/software/rollback".
   */
  private lazy val api_v2_controllers_UniverseApiController_rollbackSoftwareUpgrade14_route = Route("POST",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("customers/"), DynamicPart("cUUID", """[^/]+""", encodeable=true), StaticPart("/universes/"), DynamicPart("uniUUID", """[^/]+""", encodeable=true), StaticPart("/upgrade/software/rollback")))
  )
  private lazy val api_v2_controllers_UniverseApiController_rollbackSoftwareUpgrade14_invoker = createInvoker(
    (req:play.mvc.Http.Request) =>
      UniverseApiController_1.rollbackSoftwareUpgrade(fakeValue[play.mvc.Http.Request], fakeValue[java.util.UUID], fakeValue[java.util.UUID]),
    play.api.routing.HandlerDef(this.getClass.getClassLoader,
      "v2",
      "api.v2.controllers.UniverseApiController",
      "rollbackSoftwareUpgrade",
      Seq(classOf[play.mvc.Http.Request], classOf[java.util.UUID], classOf[java.util.UUID]),
      "POST",
      this.prefix + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>/upgrade/software/rollback""",
      """""",
      Seq()
    )
  )

  /**
   * Matches POST ".../upgrade/third-party-software", a sibling of "upgrade/software" and not
   * nested under it.
   */
  private lazy val api_v2_controllers_UniverseApiController_startThirdPartySoftwareUpgrade15_route = Route("POST",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("customers/"), DynamicPart("cUUID", """[^/]+""", encodeable=true), StaticPart("/universes/"), DynamicPart("uniUUID", """[^/]+""", encodeable=true), StaticPart("/upgrade/third-party-software")))
  )
  private lazy val api_v2_controllers_UniverseApiController_startThirdPartySoftwareUpgrade15_invoker = createInvoker(
    (req:play.mvc.Http.Request) =>
      UniverseApiController_1.startThirdPartySoftwareUpgrade(fakeValue[play.mvc.Http.Request], fakeValue[java.util.UUID], fakeValue[java.util.UUID]),
    play.api.routing.HandlerDef(this.getClass.getClassLoader,
      "v2",
      "api.v2.controllers.UniverseApiController",
      "startThirdPartySoftwareUpgrade",
      Seq(classOf[play.mvc.Http.Request], classOf[java.util.UUID], classOf[java.util.UUID]),
      "POST",
      this.prefix + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>/upgrade/third-party-software""",
      """""",
      Seq()
    )
  )

  /**
   * Matches POST ".../restart" under one universe.
   */
  private lazy val api_v2_controllers_UniverseApiController_restartUniverse16_route = Route("POST",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("customers/"), DynamicPart("cUUID", """[^/]+""", encodeable=true), StaticPart("/universes/"), DynamicPart("uniUUID", """[^/]+""", encodeable=true), StaticPart("/restart")))
  )
  private lazy val api_v2_controllers_UniverseApiController_restartUniverse16_invoker = createInvoker(
    (req:play.mvc.Http.Request) =>
      UniverseApiController_1.restartUniverse(fakeValue[play.mvc.Http.Request], fakeValue[java.util.UUID], fakeValue[java.util.UUID]),
    play.api.routing.HandlerDef(this.getClass.getClassLoader,
      "v2",
      "api.v2.controllers.UniverseApiController",
      "restartUniverse",
      Seq(classOf[play.mvc.Http.Request], classOf[java.util.UUID], classOf[java.util.UUID]),
      "POST",
      this.prefix + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>/restart""",
      """""",
      Seq()
    )
  )

  /**
   * Matches POST ".../systemd" under one universe.
   */
  private lazy val api_v2_controllers_UniverseApiController_systemdEnable17_route = Route("POST",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("customers/"), DynamicPart("cUUID", """[^/]+""", encodeable=true), StaticPart("/universes/"), DynamicPart("uniUUID", """[^/]+""", encodeable=true), StaticPart("/systemd")))
  )
  private lazy val api_v2_controllers_UniverseApiController_systemdEnable17_invoker = createInvoker(
    (req:play.mvc.Http.Request) =>
      UniverseApiController_1.systemdEnable(fakeValue[play.mvc.Http.Request], fakeValue[java.util.UUID], fakeValue[java.util.UUID]),
    play.api.routing.HandlerDef(this.getClass.getClassLoader,
      "v2",
      "api.v2.controllers.UniverseApiController",
      "systemdEnable",
      Seq(classOf[play.mvc.Http.Request], classOf[java.util.UUID], classOf[java.util.UUID]),
      "POST",
      this.prefix + """customers/$cUUID<[^/]+>/universes/$uniUUID<[^/]+>/systemd""",
      """""",
      Seq()
    )
  )

  /**
   * Matches POST ".../job-schedules/page" with only cUUID dynamic, because "page" is literal text.
   * The {jUUID} routes at the same depth use GET, PUT and DELETE, so the method keeps them apart.
   */
  private lazy val api_v2_controllers_JobSchedulerApiController_pageListJobSchedules18_route = Route("POST",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("customers/"), DynamicPart("cUUID", """[^/]+""", encodeable=true), StaticPart("/job-schedules/page")))
  )
  private lazy val api_v2_controllers_JobSchedulerApiController_pageListJobSchedules18_invoker = createInvoker(
    (req:play.mvc.Http.Request) =>
      JobSchedulerApiController_2.pageListJobSchedules(fakeValue[play.mvc.Http.Request], fakeValue[java.util.UUID]),
    play.api.routing.HandlerDef(this.getClass.getClassLoader,
      "v2",
      "api.v2.controllers.JobSchedulerApiController",
      "pageListJobSchedules",
      Seq(classOf[play.mvc.Http.Request], classOf[java.util.UUID]),
      "POST",
      this.prefix + """customers/$cUUID<[^/]+>/job-schedules/page""",
      """""",
      Seq()
    )
  )

  /**
   * Matches GET ".../job-schedules/{jUUID}". A GET on ".../job-schedules/page" matches this
   * pattern too, and then "page" fails UUID binding.
   */
  private lazy val api_v2_controllers_JobSchedulerApiController_getJobSchedule19_route = Route("GET",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("customers/"), DynamicPart("cUUID", """[^/]+""", encodeable=true), StaticPart("/job-schedules/"), DynamicPart("jUUID", """[^/]+""", encodeable=true)))
  )
  private lazy val api_v2_controllers_JobSchedulerApiController_getJobSchedule19_invoker = createInvoker(
    (req:play.mvc.Http.Request) =>
      JobSchedulerApiController_2.getJobSchedule(fakeValue[play.mvc.Http.Request], fakeValue[java.util.UUID], fakeValue[java.util.UUID]),
    play.api.routing.HandlerDef(this.getClass.getClassLoader,
      "v2",
      "api.v2.controllers.JobSchedulerApiController",
      "getJobSchedule",
      Seq(classOf[play.mvc.Http.Request], classOf[java.util.UUID], classOf[java.util.UUID]),
      "GET",
      this.prefix + """customers/$cUUID<[^/]+>/job-schedules/$jUUID<[^/]+>""",
      """""",
      Seq()
    )
  )

  /**
   * Matches PUT on the per-schedule path.
   */
  private lazy val api_v2_controllers_JobSchedulerApiController_updateJobSchedule20_route = Route("PUT",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("customers/"), DynamicPart("cUUID", """[^/]+""", encodeable=true), StaticPart("/job-schedules/"), DynamicPart("jUUID", """[^/]+""", encodeable=true)))
  )
  private lazy val api_v2_controllers_JobSchedulerApiController_updateJobSchedule20_invoker = createInvoker(
    (req:play.mvc.Http.Request) =>
      JobSchedulerApiController_2.updateJobSchedule(fakeValue[play.mvc.Http.Request], fakeValue[java.util.UUID], fakeValue[java.util.UUID]),
    play.api.routing.HandlerDef(this.getClass.getClassLoader,
      "v2",
      "api.v2.controllers.JobSchedulerApiController",
      "updateJobSchedule",
      Seq(classOf[play.mvc.Http.Request], classOf[java.util.UUID], classOf[java.util.UUID]),
      "PUT",
      this.prefix + """customers/$cUUID<[^/]+>/job-schedules/$jUUID<[^/]+>""",
      """""",
      Seq()
    )
  )

  /**
   * Matches DELETE on the per-schedule path, the last of its three methods.
   */
  private lazy val api_v2_controllers_JobSchedulerApiController_deleteJobSchedule21_route = Route("DELETE",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("customers/"), DynamicPart("cUUID", """[^/]+""", encodeable=true), StaticPart("/job-schedules/"), DynamicPart("jUUID", """[^/]+""", encodeable=true)))
  )
  private lazy val api_v2_controllers_JobSchedulerApiController_deleteJobSchedule21_invoker = createInvoker(
    (req:play.mvc.Http.Request) =>
      JobSchedulerApiController_2.deleteJobSchedule(fakeValue[play.mvc.Http.Request], fakeValue[java.util.UUID], fakeValue[java.util.UUID]),
    play.api.routing.HandlerDef(this.getClass.getClassLoader,
      "v2",
      "api.v2.controllers.JobSchedulerApiController",
      "deleteJobSchedule",
      Seq(classOf[play.mvc.Http.Request], classOf[java.util.UUID], classOf[java.util.UUID]),
      "DELETE",
      this.prefix + """customers/$cUUID<[^/]+>/job-schedules/$jUUID<[^/]+>""",
      """""",
      Seq()
    )
  )

  /**
   * Matches POST ".../job-schedules/{jUUID}/snooze".
   */
  private lazy val api_v2_controllers_JobSchedulerApiController_snoozeJobSchedule22_route = Route("POST",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("customers/"), DynamicPart("cUUID", """[^/]+""", encodeable=true), StaticPart("/job-schedules/"), DynamicPart("jUUID", """[^/]+""", encodeable=true), StaticPart("/snooze")))
  )
  private lazy val api_v2_controllers_JobSchedulerApiController_snoozeJobSchedule22_invoker = createInvoker(
    (req:play.mvc.Http.Request) =>
      JobSchedulerApiController_2.snoozeJobSchedule(fakeValue[play.mvc.Http.Request], fakeValue[java.util.UUID], fakeValue[java.util.UUID]),
    play.api.routing.HandlerDef(this.getClass.getClassLoader,
      "v2",
      "api.v2.controllers.JobSchedulerApiController",
      "snoozeJobSchedule",
      Seq(classOf[play.mvc.Http.Request], classOf[java.util.UUID], classOf[java.util.UUID]),
      "POST",
      this.prefix + """customers/$cUUID<[^/]+>/job-schedules/$jUUID<[^/]+>/snooze""",
      """""",
      Seq()
    )
  )

  /**
   * Matches POST ".../job-schedules/{jUUID}/job-instances/page". Here "page" is literal, while
   * jUUID is dynamic.
   */
  private lazy val api_v2_controllers_JobSchedulerApiController_pageListJobInstances23_route = Route("POST",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("customers/"), DynamicPart("cUUID", """[^/]+""", encodeable=true), StaticPart("/job-schedules/"), DynamicPart("jUUID", """[^/]+""", encodeable=true), StaticPart("/job-instances/page")))
  )
  private lazy val api_v2_controllers_JobSchedulerApiController_pageListJobInstances23_invoker = createInvoker(
    (req:play.mvc.Http.Request) =>
      JobSchedulerApiController_2.pageListJobInstances(fakeValue[play.mvc.Http.Request], fakeValue[java.util.UUID], fakeValue[java.util.UUID]),
    play.api.routing.HandlerDef(this.getClass.getClassLoader,
      "v2",
      "api.v2.controllers.JobSchedulerApiController",
      "pageListJobInstances",
      Seq(classOf[play.mvc.Http.Request], classOf[java.util.UUID], classOf[java.util.UUID]),
      "POST",
      this.prefix + """customers/$cUUID<[^/]+>/job-schedules/$jUUID<[^/]+>/job-instances/page""",
      """""",
      Seq()
    )
  )

  /**
   * Matches POST ".../yba-backups" with only the customer UUID dynamic.
   */
  private lazy val api_v2_controllers_IsolatedBackupApiController_createYbaBackup24_route = Route("POST",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("customers/"), DynamicPart("cUUID", """[^/]+""", encodeable=true), StaticPart("/yba-backups")))
  )
  private lazy val api_v2_controllers_IsolatedBackupApiController_createYbaBackup24_invoker = createInvoker(
    (req:play.mvc.Http.Request) =>
      IsolatedBackupApiController_3.createYbaBackup(fakeValue[play.mvc.Http.Request], fakeValue[java.util.UUID]),
    play.api.routing.HandlerDef(this.getClass.getClassLoader,
      "v2",
      "api.v2.controllers.IsolatedBackupApiController",
      "createYbaBackup",
      Seq(classOf[play.mvc.Http.Request], classOf[java.util.UUID]),
      "POST",
      this.prefix + """customers/$cUUID<[^/]+>/yba-backups""",
      """""",
      Seq()
    )
  )

  /**
   * Matches POST ".../yba-backups/restore". The whole path must match, so this never collides with
   * createYbaBackup.
   */
  private lazy val api_v2_controllers_IsolatedBackupApiController_restoreYbaBackup25_route = Route("POST",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("customers/"), DynamicPart("cUUID", """[^/]+""", encodeable=true), StaticPart("/yba-backups/restore")))
  )
  private lazy val api_v2_controllers_IsolatedBackupApiController_restoreYbaBackup25_invoker = createInvoker(
    (req:play.mvc.Http.Request) =>
      IsolatedBackupApiController_3.restoreYbaBackup(fakeValue[play.mvc.Http.Request], fakeValue[java.util.UUID]),
    play.api.routing.HandlerDef(this.getClass.getClassLoader,
      "v2",
      "api.v2.controllers.IsolatedBackupApiController",
      "restoreYbaBackup",
      Seq(classOf[play.mvc.Http.Request], classOf[java.util.UUID]),
      "POST",
      this.prefix + """customers/$cUUID<[^/]+>/yba-backups/restore""",
      """""",
      Seq()
    )
  )

  /**
   * The only pattern with no dynamic part, which matches GET on prefix, separator, "host-info",
   * for example "/api/v2/host-info".
   */
  private lazy val api_v2_controllers_MetricsApiController_getPrometheusHostInfo26_route = Route("GET",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("host-info")))
  )
  /**
   * The fake call and HandlerDef list only the request type, because the route has no path
   * parameters.
   */
  private lazy val api_v2_controllers_MetricsApiController_getPrometheusHostInfo26_invoker = createInvoker(
    (req:play.mvc.Http.Request) =>
      MetricsApiController_0.getPrometheusHostInfo(fakeValue[play.mvc.Http.Request]),
    play.api.routing.HandlerDef(this.getClass.getClassLoader,
      "v2",
      "api.v2.controllers.MetricsApiController",
      "getPrometheusHostInfo",
      Seq(classOf[play.mvc.Http.Request]),
      "GET",
      this.prefix + """host-info""",
      """""",
      Seq()
    )
  )


  /**
   * Tests the cases from top to bottom. A case matches when Route's extractor accepts both the
   * method and the whole path, and it yields the captured parameters. A request matching no case
   * is outside this partial function's domain.
   */
  def routes: PartialFunction[RequestHeader, Handler] = {

    // params@_ names the RouteParams that the route extractor returned, which hold the captured
    // segments by name.
    case api_v2_controllers_UniverseApiController_createUniverse0_route(params@_) =>
      // fromPath binds cUUID with the implicit PathBindable for UUID, and None means there is no
      // default. If binding fails, for example on "abc", call returns a bad-request handler built
      // with errorHandler, and because this case has already matched, no later case is tried.
      call(params.fromPath[java.util.UUID]("cUUID", None)) { (cUUID) =>
        // At request time the invoker turns the controller call into a Play handler. The real
        // request replaces the fake one, and cUUID comes from the enclosing closure.
        api_v2_controllers_UniverseApiController_createUniverse0_invoker.call(
          req => UniverseApiController_1.createUniverse(req, cUUID))
      }

    // Reached for GET on ".../universes/{uniUUID}"; a PUT or DELETE on that path falls through to
    // the next two cases.
    case api_v2_controllers_UniverseApiController_getUniverse1_route(params@_) =>
      // Binds both UUIDs in path order, and the block runs only if both bind.
      call(params.fromPath[java.util.UUID]("cUUID", None), params.fromPath[java.util.UUID]("uniUUID", None)) { (cUUID, uniUUID) =>
        // Passes the bound values as the second and third arguments to getUniverse.
        api_v2_controllers_UniverseApiController_getUniverse1_invoker.call(
          req => UniverseApiController_1.getUniverse(req, cUUID, uniUUID))
      }

    // Reached for PUT on the per-universe path.
    case api_v2_controllers_UniverseApiController_editUniverse2_route(params@_) =>
      // Binds cUUID and uniUUID the same way as the GET case.
      call(params.fromPath[java.util.UUID]("cUUID", None), params.fromPath[java.util.UUID]("uniUUID", None)) { (cUUID, uniUUID) =>
        api_v2_controllers_UniverseApiController_editUniverse2_invoker.call(
          req => UniverseApiController_1.editUniverse(req, cUUID, uniUUID))
      }

    // Reached for DELETE on the per-universe path.
    case api_v2_controllers_UniverseApiController_deleteUniverse3_route(params@_) =>
      // Both values must parse as UUIDs, or a bad request is returned without calling
      // deleteUniverse.
      call(params.fromPath[java.util.UUID]("cUUID", None), params.fromPath[java.util.UUID]("uniUUID", None)) { (cUUID, uniUUID) =>
        api_v2_controllers_UniverseApiController_deleteUniverse3_invoker.call(
          req => UniverseApiController_1.deleteUniverse(req, cUUID, uniUUID))
      }

    // Reached for POST ".../clusters".
    case api_v2_controllers_UniverseApiController_addCluster4_route(params@_) =>
      // Binds the customer and universe UUIDs for addCluster.
      call(params.fromPath[java.util.UUID]("cUUID", None), params.fromPath[java.util.UUID]("uniUUID", None)) { (cUUID, uniUUID) =>
        api_v2_controllers_UniverseApiController_addCluster4_invoker.call(
          req => UniverseApiController_1.addCluster(req, cUUID, uniUUID))
      }

    // Reached for DELETE ".../clusters/{clsUUID}".
    case api_v2_controllers_UniverseApiController_deleteCluster5_route(params@_) =>
      // Uses three binders, and call runs the block only when all three succeed. For example, a
      // valid cUUID and uniUUID with clsUUID "x" still yields a bad request.
      call(params.fromPath[java.util.UUID]("cUUID", None), params.fromPath[java.util.UUID]("uniUUID", None), params.fromPath[java.util.UUID]("clsUUID", None)) { (cUUID, uniUUID, clsUUID) =>
        // Forwards the three UUIDs to deleteCluster in the order they appear in the path.
        api_v2_controllers_UniverseApiController_deleteCluster5_invoker.call(
          req => UniverseApiController_1.deleteCluster(req, cUUID, uniUUID, clsUUID))
      }

    // Reached for POST ".../gflags".
    case api_v2_controllers_UniverseApiController_editGFlags6_route(params@_) =>
      // Binds the customer and universe UUIDs for editGFlags.
      call(params.fromPath[java.util.UUID]("cUUID", None), params.fromPath[java.util.UUID]("uniUUID", None)) { (cUUID, uniUUID) =>
        api_v2_controllers_UniverseApiController_editGFlags6_invoker.call(
          req => UniverseApiController_1.editGFlags(req, cUUID, uniUUID))
      }

    // Reached for POST ".../kubernetes-overrides".
    case api_v2_controllers_UniverseApiController_editKubernetesOverrides7_route(params@_) =>
      call(params.fromPath[java.util.UUID]("cUUID", None), params.fromPath[java.util.UUID]("uniUUID", None)) { (cUUID, uniUUID) =>
        api_v2_controllers_UniverseApiController_editKubernetesOverrides7_invoker.call(
          req => UniverseApiController_1.editKubernetesOverrides(req, cUUID, uniUUID))
      }

    // Reached only for the exact ".../encryption/in-transit" path.
    case api_v2_controllers_UniverseApiController_encryptionInTransitToggle8_route(params@_) =>
      call(params.fromPath[java.util.UUID]("cUUID", None), params.fromPath[java.util.UUID]("uniUUID", None)) { (cUUID, uniUUID) =>
        api_v2_controllers_UniverseApiController_encryptionInTransitToggle8_invoker.call(
          req => UniverseApiController_1.encryptionInTransitToggle(req, cUUID, uniUUID))
      }

    // Reached for ".../encryption/in-transit/rotate".
    case api_v2_controllers_UniverseApiController_encryptionInTransitCertRotate9_route(params@_) =>
      call(params.fromPath[java.util.UUID]("cUUID", None), params.fromPath[java.util.UUID]("uniUUID", None)) { (cUUID, uniUUID) =>
        api_v2_controllers_UniverseApiController_encryptionInTransitCertRotate9_invoker.call(
          req => UniverseApiController_1.encryptionInTransitCertRotate(req, cUUID, uniUUID))
      }

    // Reached for POST ".../upgrade/software".
    case api_v2_controllers_UniverseApiController_startSoftwareUpgrade10_route(params@_) =>
      // Binds cUUID and uniUUID, and the upgrade is started only if both values parse.
      call(params.fromPath[java.util.UUID]("cUUID", None), params.fromPath[java.util.UUID]("uniUUID", None)) { (cUUID, uniUUID) =>
        api_v2_controllers_UniverseApiController_startSoftwareUpgrade10_invoker.call(
          req => UniverseApiController_1.startSoftwareUpgrade(req, cUUID, uniUUID))
      }

    // Reached for POST ".../upgrade/software/precheck".
    case api_v2_controllers_UniverseApiController_precheckSoftwareUpgrade11_route(params@_) =>
      call(params.fromPath[java.util.UUID]("cUUID", None), params.fromPath[java.util.UUID]("uniUUID", None)) { (cUUID, uniUUID) =>
        api_v2_controllers_UniverseApiController_precheckSoftwareUpgrade11_invoker.call(
          req => UniverseApiController_1.precheckSoftwareUpgrade(req, cUUID, uniUUID))
      }

    // Reached for POST on the finalize path.
    case api_v2_controllers_UniverseApiController_finalizeSoftwareUpgrade12_route(params@_) =>
      call(params.fromPath[java.util.UUID]("cUUID", None), params.fromPath[java.util.UUID]("uniUUID", None)) { (cUUID, uniUUID) =>
        api_v2_controllers_UniverseApiController_finalizeSoftwareUpgrade12_invoker.call(
          req => UniverseApiController_1.finalizeSoftwareUpgrade(req, cUUID, uniUUID))
      }

    // Reached for GET on the same finalize path.
    case api_v2_controllers_UniverseApiController_getFinalizeSoftwareUpgradeInfo13_route(params@_) =>
      // Binds the same two UUIDs as the POST case before calling getFinalizeSoftwareUpgradeInfo.
      call(params.fromPath[java.util.UUID]("cUUID", None), params.fromPath[java.util.UUID]("uniUUID", None)) { (cUUID, uniUUID) =>
        api_v2_controllers_UniverseApiController_getFinalizeSoftwareUpgradeInfo13_invoker.call(
          req => UniverseApiController_1.getFinalizeSoftwareUpgradeInfo(req, cUUID, uniUUID))
      }

    // Reached for POST ".../upgrade/software/rollback".
    case api_v2_controllers_UniverseApiController_rollbackSoftwareUpgrade14_route(params@_) =>
      call(params.fromPath[java.util.UUID]("cUUID", None), params.fromPath[java.util.UUID]("uniUUID", None)) { (cUUID, uniUUID) =>
        api_v2_controllers_UniverseApiController_rollbackSoftwareUpgrade14_invoker.call(
          req => UniverseApiController_1.rollbackSoftwareUpgrade(req, cUUID, uniUUID))
      }

    // Reached for POST ".../upgrade/third-party-software".
    case api_v2_controllers_UniverseApiController_startThirdPartySoftwareUpgrade15_route(params@_) =>
      call(params.fromPath[java.util.UUID]("cUUID", None), params.fromPath[java.util.UUID]("uniUUID", None)) { (cUUID, uniUUID) =>
        api_v2_controllers_UniverseApiController_startThirdPartySoftwareUpgrade15_invoker.call(
          req => UniverseApiController_1.startThirdPartySoftwareUpgrade(req, cUUID, uniUUID))
      }

    // Reached for POST ".../restart".
    case api_v2_controllers_UniverseApiController_restartUniverse16_route(params@_) =>
      call(params.fromPath[java.util.UUID]("cUUID", None), params.fromPath[java.util.UUID]("uniUUID", None)) { (cUUID, uniUUID) =>
        api_v2_controllers_UniverseApiController_restartUniverse16_invoker.call(
          req => UniverseApiController_1.restartUniverse(req, cUUID, uniUUID))
      }

    // Reached for POST ".../systemd", the last of the universe routes.
    case api_v2_controllers_UniverseApiController_systemdEnable17_route(params@_) =>
      call(params.fromPath[java.util.UUID]("cUUID", None), params.fromPath[java.util.UUID]("uniUUID", None)) { (cUUID, uniUUID) =>
        api_v2_controllers_UniverseApiController_systemdEnable17_invoker.call(
          req => UniverseApiController_1.systemdEnable(req, cUUID, uniUUID))
      }

    // Reached for POST ".../job-schedules/page", which binds only the customer UUID.
    case api_v2_controllers_JobSchedulerApiController_pageListJobSchedules18_route(params@_) =>
      // Only cUUID is bound here, because "page" was matched as literal text and is never parsed.
      call(params.fromPath[java.util.UUID]("cUUID", None)) { (cUUID) =>
        api_v2_controllers_JobSchedulerApiController_pageListJobSchedules18_invoker.call(
          req => JobSchedulerApiController_2.pageListJobSchedules(req, cUUID))
      }

    // Reached for GET on the per-schedule path, and "page" in the jUUID position ends in a bad
    // request here.
    case api_v2_controllers_JobSchedulerApiController_getJobSchedule19_route(params@_) =>
      // Binds cUUID and jUUID in path order.
      call(params.fromPath[java.util.UUID]("cUUID", None), params.fromPath[java.util.UUID]("jUUID", None)) { (cUUID, jUUID) =>
        api_v2_controllers_JobSchedulerApiController_getJobSchedule19_invoker.call(
          req => JobSchedulerApiController_2.getJobSchedule(req, cUUID, jUUID))
      }

    // Reached for PUT on the per-schedule path.
    case api_v2_controllers_JobSchedulerApiController_updateJobSchedule20_route(params@_) =>
      call(params.fromPath[java.util.UUID]("cUUID", None), params.fromPath[java.util.UUID]("jUUID", None)) { (cUUID, jUUID) =>
        api_v2_controllers_JobSchedulerApiController_updateJobSchedule20_invoker.call(
          req => JobSchedulerApiController_2.updateJobSchedule(req, cUUID, jUUID))
      }

    // Reached for DELETE on the per-schedule path.
    case api_v2_controllers_JobSchedulerApiController_deleteJobSchedule21_route(params@_) =>
      call(params.fromPath[java.util.UUID]("cUUID", None), params.fromPath[java.util.UUID]("jUUID", None)) { (cUUID, jUUID) =>
        api_v2_controllers_JobSchedulerApiController_deleteJobSchedule21_invoker.call(
          req => JobSchedulerApiController_2.deleteJobSchedule(req, cUUID, jUUID))
      }

    // Reached for POST ".../job-schedules/{jUUID}/snooze".
    case api_v2_controllers_JobSchedulerApiController_snoozeJobSchedule22_route(params@_) =>
      call(params.fromPath[java.util.UUID]("cUUID", None), params.fromPath[java.util.UUID]("jUUID", None)) { (cUUID, jUUID) =>
        api_v2_controllers_JobSchedulerApiController_snoozeJobSchedule22_invoker.call(
          req => JobSchedulerApiController_2.snoozeJobSchedule(req, cUUID, jUUID))
      }

    // Reached for POST ".../job-schedules/{jUUID}/job-instances/page".
    case api_v2_controllers_JobSchedulerApiController_pageListJobInstances23_route(params@_) =>
      call(params.fromPath[java.util.UUID]("cUUID", None), params.fromPath[java.util.UUID]("jUUID", None)) { (cUUID, jUUID) =>
        api_v2_controllers_JobSchedulerApiController_pageListJobInstances23_invoker.call(
          req => JobSchedulerApiController_2.pageListJobInstances(req, cUUID, jUUID))
      }

    // Reached for POST ".../yba-backups".
    case api_v2_controllers_IsolatedBackupApiController_createYbaBackup24_route(params@_) =>
      call(params.fromPath[java.util.UUID]("cUUID", None)) { (cUUID) =>
        api_v2_controllers_IsolatedBackupApiController_createYbaBackup24_invoker.call(
          req => IsolatedBackupApiController_3.createYbaBackup(req, cUUID))
      }

    // Reached for POST ".../yba-backups/restore".
    case api_v2_controllers_IsolatedBackupApiController_restoreYbaBackup25_route(params@_) =>
      // Binds only the customer UUID, since "restore" is literal.
      call(params.fromPath[java.util.UUID]("cUUID", None)) { (cUUID) =>
        api_v2_controllers_IsolatedBackupApiController_restoreYbaBackup25_invoker.call(
          req => IsolatedBackupApiController_3.restoreYbaBackup(req, cUUID))
      }

    // Reached for GET on the "host-info" path.
    case api_v2_controllers_MetricsApiController_getPrometheusHostInfo26_route(params@_) =>
      // Nothing is bound from the path, so call takes the block directly and cannot fail binding.
      call {
        api_v2_controllers_MetricsApiController_getPrometheusHostInfo26_invoker.call(
          req => MetricsApiController_0.getPrometheusHostInfo(req))
      }
  }
}
