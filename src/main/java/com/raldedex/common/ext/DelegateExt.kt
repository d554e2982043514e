package com.raldedex.common.ext

import kotlin.properties.Delegates

// One delegate instance is shared by every receiver.
val Any.lazyY: Any by Delegates.observable(Any()) { property, _, _ ->
    property.name
}
