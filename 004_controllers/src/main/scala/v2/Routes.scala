package v2

import play.core.routing._
import play.core.routing.HandlerInvokerFactory._

import play.api.mvc._

/** The v2 API's forward router, served under /api/v2. */
class Routes(
  override val errorHandler: play.api.http.HttpErrorHandler,
  MetricsApiController_0: api.v2.controllers.MetricsApiController,
  val prefix: String
) extends GeneratedRouter {

  @javax.inject.Inject()
  def this(errorHandler: play.api.http.HttpErrorHandler,
    MetricsApiController_0: api.v2.controllers.MetricsApiController
  ) = this(errorHandler, MetricsApiController_0, "/api/v2")

  def withPrefix(addPrefix: String): Routes = {
    val prefix = play.api.routing.Router.concatPrefix(addPrefix, this.prefix)
    v2.RoutesPrefix.setPrefix(prefix)
    new Routes(errorHandler, MetricsApiController_0, prefix)
  }

  private val defaultPrefix: String = {
    if (this.prefix.endsWith("/")) "" else "/"
  }

  def documentation = List(
    ("""GET""", this.prefix + (if(this.prefix.endsWith("/")) "" else "/") + """host-info""", """api.v2.controllers.MetricsApiController.getPrometheusHostInfo(request:Request)"""),
    Nil
  ).foldLeft(Seq.empty[(String, String, String)]) { (s,e) => e.asInstanceOf[Any] match {
    case r @ (_,_,_) => s :+ r.asInstanceOf[(String, String, String)]
    case l => s ++ l.asInstanceOf[List[(String, String, String)]]
  }}


  private lazy val api_v2_controllers_MetricsApiController_getPrometheusHostInfo0_route = Route("GET",
    PathPattern(List(StaticPart(this.prefix), StaticPart(this.defaultPrefix), StaticPart("host-info")))
  )
  private lazy val api_v2_controllers_MetricsApiController_getPrometheusHostInfo0_invoker = createInvoker(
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


  def routes: PartialFunction[RequestHeader, Handler] = {

    case api_v2_controllers_MetricsApiController_getPrometheusHostInfo0_route(params@_) =>
      call {
        api_v2_controllers_MetricsApiController_getPrometheusHostInfo0_invoker.call(
          req => MetricsApiController_0.getPrometheusHostInfo(req))
      }
  }
}
