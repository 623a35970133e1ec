package controllers

import java.util.Date
import models._
import play.mvc.Result
import play.mvc.Results._

object AdminDynDNS {

  def index(): Result = ok(views.html.AdminDynDNS.index.render(DnsEntry.all))

  /** Makes the change to one entry, then back to this page; an unknown id answers 404. */
  private def changeEntry(id: Long)(change: DnsEntry => Unit): Result = Application.admin {
    DnsEntry.find(id) match {
      case Some(entry) =>
        change(entry)
        redirect(routes.AdminDynDNS.index())
      case None => notFound()
    }
  }

  def update(id: Long): Result = changeEntry(id)(Jobs.dyndns)

  def delete(id: Long): Result = changeEntry(id) { entry =>
    entry.toDelete = true
    entry.changed = new Date
    Jobs.dyndns(entry)
  }

  def resetApiKey(id: Long): Result = changeEntry(id) { entry =>
    entry.apiKey = DnsEntry.newApiKey()
    entry.save()
  }

  def startJob(jobName: String): Result = Application.admin {
    if (Jobs.run(jobName)) redirect(routes.AdminDynDNS.index()) else notFound()
  }
}
