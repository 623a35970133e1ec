/*
 * Builds reverse routes for a GET update endpoint: each method joins the router prefixes,
 * "update/" and the path-escaped key k into a Call.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.api.mvc.{ QueryStringBindable, PathBindable, Call }
import play.core.Router.{ queryString, dynamicString }

package controllers {

  class ReverseDnsUpdate {

    def update(k:String): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "update/" + implicitly[PathBindable[String]].unbind("k", dynamicString(k))))
    
    }
  
    /**
     * Same path as update, with ip added as a query-string parameter rather than a path segment.
     */
    def updateIp(k:String, ip:String): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "update/" + implicitly[PathBindable[String]].unbind("k", dynamicString(k)) + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("ip", ip))))))
    
    }
  
  }

}
