package controllers

import models._
import play.data.Form
import play.mvc.Result
import play.mvc.Results._

object AdminDomains {

  def index(): Result = ok(views.html.AdminDomains.index.render(Domain.all, Form.form(classOf[Domain])))

  def save(): Result = Application.admin {
    val form = Form.form(classOf[Domain]).bindFromRequest()
    if (form.hasErrors) badRequest(views.html.AdminDomains.index.render(Domain.all, form))
    else {
      form.get.save()
      redirect(routes.AdminDomains.index())
    }
  }

  def show(name: String): Result = Domain.byName(name) match {
    case Some(domain) => ok(views.html.AdminDomains.show.render(domain, Form.form(classOf[ResourceRecord])))
    case None => notFound()
  }

  def inquire(name: String): Result = Application.admin {
    Domain.byName(name) match {
      case Some(domain) =>
        domain.inquire()
        redirect(routes.AdminDomains.show(name))
      case None => notFound()
    }
  }
}
