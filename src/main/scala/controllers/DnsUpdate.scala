package controllers

import java.util.Date
import models._
import play.mvc.{Http, Result}
import play.mvc.Results._

/** The API that routers call with their entry's key to tell their address. */
object DnsUpdate {

  def update(k: String): Result = updateIp(k, Http.Context.current().request().remoteAddress())

  def updateIp(k: String, ip: String): Result = DnsEntry.byApiKey(k) match {
    case None => notFound()
    case Some(_) if !Ip.valid(ip) => badRequest()
    case Some(entry) =>
      if (new Ip(ip).getType == "IPv6") entry.actualIp6 = ip else entry.actualIp = ip
      entry.changed = new Date
      entry.save()
      ok(ip)
  }
}
