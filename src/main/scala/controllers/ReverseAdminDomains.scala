/*
 * Builds reverse-route Calls for the admin domain pages. Each URL joins prefix, defaultPrefix and
 * an admin/domains path, and show and inquire put the domain name in as one path segment.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.api.mvc.{ PathBindable, Call }
import play.core.Router.dynamicString

package controllers {

  class ReverseAdminDomains {

    def show(name:String): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "admin/domains/" + implicitly[PathBindable[String]].unbind("name", dynamicString(name))))
    
    }
  
    def save(): Call = {
      
      (Call("POST", _prefix + { _defaultPrefix } + "admin/domains"))
    
    }
  
    def index(): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "admin/domains"))
    
    }
  
    /**
     * Uses the same URL as show with /inquire added, but with POST instead of GET.
     */
    def inquire(name:String): Call = {
      
      (Call("POST", _prefix + { _defaultPrefix } + "admin/domains/" + implicitly[PathBindable[String]].unbind("name", dynamicString(name)) + "/inquire"))
    
    }
  
  }

}
