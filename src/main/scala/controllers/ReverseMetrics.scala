import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.api.mvc.Call

// Reverse router for controllers.Metrics
package controllers {

  class ReverseMetrics {

    def metrics(): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "metrics"))
    
    }
  
  }

}
