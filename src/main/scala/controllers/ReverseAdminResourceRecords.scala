/*
 * Builds reverse-route Calls for resource records that sit under a named admin domain, so every
 * URL starts with admin/domains/<name>/rrs.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.api.mvc.{ PathBindable, Call }
import play.core.Router.dynamicString

package controllers {

  class ReverseAdminResourceRecords {

    def save(name:String): Call = {
      
      (Call("POST", _prefix + { _defaultPrefix } + "admin/domains/" + implicitly[PathBindable[String]].unbind("name", dynamicString(name)) + "/rrs"))
    
    }
  
    /**
     * Both the domain name and the Long record id are unbound. For example, name example.org with
     * id 7 gives admin/domains/example.org/rrs/7/delete, sent as POST.
     */
    def delete(name:String, id:Long): Call = {
      
      (Call("POST", _prefix + { _defaultPrefix } + "admin/domains/" + implicitly[PathBindable[String]].unbind("name", dynamicString(name)) + "/rrs/" + implicitly[PathBindable[Long]].unbind("id", id) + "/delete"))
    
    }
  
    def edit(name:String, id:Long): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "admin/domains/" + implicitly[PathBindable[String]].unbind("name", dynamicString(name)) + "/rrs/" + implicitly[PathBindable[Long]].unbind("id", id) + "/edit"))
    
    }
  
  }

}
