package com.norveren.fnacservices.service
