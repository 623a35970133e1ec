package controllers

import models._
import play.mvc.Result
import play.mvc.Results._

object AdminIps {

  def index(): Result = ok(views.html.AdminIps.index.render(Ip.all))

  def show(ip: String): Result = if (Ip.valid(ip)) ok(views.html.AdminIps.show.render(new Ip(ip))) else notFound()
}
