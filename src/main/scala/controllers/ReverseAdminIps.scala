/*
 * Builds GET Calls for the admin IP list and for the page of a single IP.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.api.mvc.{ PathBindable, Call }
import play.core.Router.dynamicString

package controllers {

  class ReverseAdminIps {

    /**
     * The ip string is wrapped by dynamicString and unbound through the String PathBindable,
     * giving admin/ips/<ip>.
     */
    def show(ip:String): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "admin/ips/" + implicitly[PathBindable[String]].unbind("ip", dynamicString(ip))))
    
    }
  
    def index(): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "admin/ips"))
    
    }
  
  }

}
