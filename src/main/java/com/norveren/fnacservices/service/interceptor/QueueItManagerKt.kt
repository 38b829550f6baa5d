package com.norveren.fnacservices.service.interceptor
