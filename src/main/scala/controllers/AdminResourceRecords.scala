package controllers

import models._
import play.data.Form
import play.mvc.Result
import play.mvc.Results._

object AdminResourceRecords {

  /** Adds the record of the form, or updates it when the form names its id. */
  def save(name: String): Result = Application.admin {
    Domain.byName(name) match {
      case Some(domain) =>
        val form = Form.form(classOf[ResourceRecord]).bindFromRequest()
        if (form.hasErrors) badRequest(views.html.AdminDomains.show.render(domain, form))
        else {
          form.get.save()
          redirect(routes.AdminDomains.show(name))
        }
      case None => notFound()
    }
  }

  def edit(name: String, id: Long): Result = (Domain.byName(name), ResourceRecord.find(id)) match {
    case (Some(domain), Some(record)) =>
      ok(views.html.AdminResourceRecords.edit.render(domain, record, Form.form(classOf[ResourceRecord]).fill(record)))
    case _ => notFound()
  }

  def delete(name: String, id: Long): Result = Application.admin {
    ResourceRecord.find(id) match {
      case Some(record) =>
        record.delete()
        redirect(routes.AdminDomains.show(name))
      case None => notFound()
    }
  }
}
