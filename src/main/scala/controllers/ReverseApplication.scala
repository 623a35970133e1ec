import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.api.mvc.Call

// Reverse router for controllers.Application; the home page is the bare prefix
package controllers {

  class ReverseApplication {

    def index(): Call = {
      
      (Call("GET", _prefix))
    
    }
  
  }

}
