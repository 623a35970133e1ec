import controllers.Application
import models.Jobs
import play.api._
import play.api.libs.concurrent.Akka
import play.api.libs.concurrent.Execution.Implicits._
import play.api.mvc._
import scala.concurrent.duration._

object Global extends GlobalSettings {

  /** Runs the jobs every jobs.interval. */
  override def onStart(app: play.api.Application): Unit = {
    val interval = app.configuration.getMilliseconds("jobs.interval").getOrElse(300000L).millis
    Akka.system(app).scheduler.schedule(interval, interval) {
      Jobs.names.foreach(Jobs.run)
    }
  }

  /** A request without the sign-in header gets 401, but for the update API, metrics and assets. */
  override def onRouteRequest(request: RequestHeader): Option[Handler] =
    if (request.headers.get(Application.authHeader).isEmpty &&
      !Seq("/update/", "/metrics", "/assets/").exists(request.path.startsWith)) Some(Action(Results.Unauthorized))
    else super.onRouteRequest(request)
}
