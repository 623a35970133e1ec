package controllers

import models._
import play.mvc.Result
import play.mvc.Results._

object AdminAccounts {

  def index(): Result = ok(views.html.AdminAccounts.index.render(Account.all))
}
