package controllers

import java.util.Date
import models._
import play.data.Form
import play.mvc.Result
import play.mvc.Results._
import scala.collection.JavaConversions._

object DynDns {

  def index(): Result = ok(views.html.DynDns.index.render(Application.getAccount().getEntries, Form.form(classOf[DnsEntry])))

  /** Creates an entry whose name ends in "." and the name of an existing domain, with a random API key. */
  def save(): Result = {
    val form = Form.form(classOf[DnsEntry]).bindFromRequest()
    val account = Application.getAccount()
    val domain = if (form.hasErrors) None
      else Domain.all.filter(d => form.get.name.endsWith("." + d.name)).sortBy(-_.name.length).headOption
    domain match {
      case Some(d) =>
        val entry = form.get
        entry.account = account
        entry.domain = d
        entry.apiKey = DnsEntry.newApiKey()
        entry.save()
        redirect(routes.DynDns.index())
      case None =>
        if (!form.hasErrors) form.reject("name", "must end in . and the name of a domain")
        badRequest(views.html.DynDns.index.render(account.getEntries, form))
    }
  }

  /** Marks one of the account's own entries for deletion. */
  def delete(id: Long): Result = DnsEntry.find(id).filter(_.account.id == Application.getAccount().id) match {
    case Some(entry) =>
      entry.toDelete = true
      entry.changed = new Date
      entry.save()
      redirect(routes.DynDns.index())
    case None => notFound()
  }

  def hosts(): Result = ok(views.txt.DynDns.hosts.render(Application.entries))
}
